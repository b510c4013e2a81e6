/*
 * A snapshot of one order for the history list, computed once in the constructor from an
 * OrderItem. It keeps the id, creation time, a money or status description, a severity tone, the
 * first and last stops, and the stop count. Identity is the order id. Content equality compares
 * every displayed field, so the list can tell changed rows from unchanged ones.
 */
package app.history;

import app.layout.coordinates.Strings;

import app.messages.Currency;
import app.messages.EntityId;
import app.messages.Money;
import app.messages.Stop;

import app.util.GeoUtils;
import app.util.MoneyUtils;

import j$.util.Objects;

import app.alerts.AlertSeverity;

import app.trip.OrderItem;
import app.localization.LocalizedText;
import app.format.RelativeTimeFormatter;
import app.protocol.OrderStatus;
import app.pricing.OrderStates;

import listing.ListItem;

public final class TransactionItem implements ListItem {
    public final EntityId transactionId;
    public final Long createdAt;
    public final String description;
    public final AlertSeverity status;
    public final Stop amount;
    public final Stop balance;
    public final int itemCount;

    public TransactionItem(OrderItem model, LocalizedText strings, RelativeTimeFormatter relativeTimeFormatter) {
        super();
        transactionId = model.getOrderData().orderId;
        createdAt = model.getCreatedAt();
        OrderStatus currentStatus = model.getCurrentStatus();
        Money cancellationFee = model.getCancellationFee();
        OrderStatus finishedUnpaid = OrderStatus.FINISHED_UNPAID;
        String text = null;
        // A cancellation fee takes priority. It is shown negated, in currency units, followed by a
        // space and the currency: a fee of 500 cents becomes the formatted -5.0 and then the
        // currency.
        if (cancellationFee != null) {
            Long negated = -cancellationFee.amount;
            Currency currency = cancellationFee.currency;
            int zero = MoneyUtils.ZERO;
            Double value = negated.longValue() / 100.0D;
            String formatted = relativeTimeFormatter.numberFormatter.format(value, currency);
            if (currency != null) {
                text = currency.toString();
            }
            text = Strings.concat(formatted, " ", text);
        } else {
            Money base = model.getBaseFare();
            // For an order that is not cancelled, finished-unpaid orders get the unpaid label and
            // others get the base fare when it is non-zero. A missing or zero fare leaves the
            // description null.
            if (!OrderStates.cancelledStates.contains(currentStatus)) {
                if (currentStatus == finishedUnpaid) {
                    text = strings.unpaidLabel();
                } else if (base != null && base.amount.longValue() != 0L) {
                    text = relativeTimeFormatter.format(base);
                }
            } else {
                // A cancelled order shows its base fare only when the tariff shares the
                // cancellation fee with the driver, the cancellation came before the trip, and the
                // fare is non-zero. Otherwise it gets the cancelled label.
                if (model.getOrderData().tariff.shareCancellationFeeWithDriver && OrderStates.cancelledBeforeTripStates.contains(currentStatus) && base != null && base.amount.longValue() != 0L) {
                    text = relativeTimeFormatter.format(base);
                } else {
                    text = strings.cancelledLabel();
                }
            }
        }
        description = text;
        currentStatus = model.getCurrentStatus();
        AlertSeverity tone = AlertSeverity.SUCCESS;
        // Finished paid orders keep SUCCESS and finished-unpaid ones get NORMAL. For a cancelled
        // order, the error test is the exact negation of the fare condition above. So without a
        // cancellation fee, a cancelled row showing a fare gets SUCCESS and one showing the
        // cancelled label gets ERROR.
        if (OrderStates.cancelledStates.contains(currentStatus)) {
            // A cancelled order only counts as successful when its fee was charged
            if (!OrderStates.cancelledBeforeTripStates.contains(currentStatus) || model.getBaseFare() == null || model.getBaseFare().amount.longValue() == 0L || !model.getOrderData().tariff.shareCancellationFeeWithDriver) {
                tone = AlertSeverity.ERROR;
            }
        } else if (currentStatus == finishedUnpaid) {
            tone = AlertSeverity.NORMAL;
        }
        status = tone;
        // The first and last stops are stored under the names amount and balance; the binder shows
        // them as pickup and destination.
        amount = model.getFirstItem();
        balance = model.getLastItem();
        itemCount = model.getItemCount();
    }

    @Override
    public Object getType() {
        return HistoryItemKind.ITEM;
    }

    @Override
    public boolean isSameItem(ListItem other) {
        if (other instanceof TransactionItem) {
            // Null ids compare equal, so two rows that both lack an id count as the same item.
            return Objects.equals(transactionId, ((TransactionItem) other).transactionId);
        }
        return false;
    }

    @Override
    public boolean isSameContent(ListItem other) {
        if (other instanceof TransactionItem) {
            TransactionItem transRow = (TransactionItem) other;
            // Stops are compared with GeoUtils.sameFeatureEquals rather than equals. The id is
            // left out here because isSameItem already compares it.
            return (transRow.itemCount == this.itemCount && Objects.equals(createdAt, transRow.createdAt) && GeoUtils.sameFeatureEquals(amount, transRow.amount) && GeoUtils.sameFeatureEquals(balance, transRow.balance) && Objects.equals(description, transRow.description) && status == transRow.status);
        } else return false;
    }
}
