/*
 * Turns one PaymentRecord into the values a list row displays. The constructor derives them once:
 * an icon name from the payment type, formatted date text, an enabled flag, a balance subtitle and
 * a severity. The row keeps the source record, which FieldExtractor kind 2 returns. Diffing
 * matches rows by the record's payment method and treats any two ItemRows as having equal content.
 */
package app.driver.rows;

import app.format.DateTimeFormatter;
import app.format.RelativeTimeFormatter;
import app.list.ListItem;
import app.payments.model.PaymentRecord;
import app.payments.model.PaymentType;

import j$.util.Objects;

import app.alerts.AlertSeverity;

import app.protocol.TransactionType;
import app.protocol.TransactionOperation;

public final class ItemRow implements ListItem {
    public final String iconName;
    public final boolean enabled;
    public final String priceText;
    public final PaymentRecord source;
    public final AlertSeverity status;
    public final String subtitle;

    public ItemRow(PaymentRecord paymentRecord, DateTimeFormatter dateTimeFormatter, RelativeTimeFormatter relativeTimeFormatter) {
        AlertSeverity alertSeverity;
        this.source = paymentRecord;
        PaymentType paymentType = paymentRecord.paymentType;
        int ordinal = paymentType.ordinal();
        // Maps type ordinal 1 to IC_PLUS_SMALL, 2 to IC_ARROW_RIGHT_SMALL and 3 to IC_ALERT_SMALL;
        // ordinal 0 and any other fall back to IC_SECURE.
        this.iconName = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? "IC_SECURE" : "IC_ALERT_SMALL" : "IC_ARROW_RIGHT_SMALL" : "IC_PLUS_SMALL";
        // Despite the field name, this holds the record's timestamp formatted as full date, time
        // and weekday.
        this.priceText = dateTimeFormatter.fullDateTimeWeekdayFormat.format(Long.valueOf(paymentRecord.timestamp));
        // Only AUTHORIZATION payments show as disabled.
        this.enabled = paymentType != PaymentType.AUTHORIZATION;
        // The second argument is true only when the operation is CREDIT, letting the formatter
        // treat credits differently.
        this.subtitle = relativeTimeFormatter.format(paymentRecord.balance, paymentRecord.ticketDetails == TransactionOperation.CREDIT);
        AlertSeverity normal = AlertSeverity.NORMAL;
        // Order charges always show NORMAL. Otherwise operation ordinal 0 gives SUCCESS, ordinal 1
        // gives ERROR, and anything else gives NORMAL.
        if (paymentRecord.ticketStatus == TransactionType.ORDER_CHARGE) {
            alertSeverity = normal;
        } else {
            int ordinal2 = paymentRecord.ticketDetails.ordinal();
            alertSeverity = ordinal2 != 0 ? ordinal2 != 1 ? normal : AlertSeverity.ERROR : AlertSeverity.SUCCESS;
        }
        this.status = alertSeverity;
    }

    @Override // app.list.ListItem
    public final Object getViewType() {
        return RowType.ITEM;
    }

    @Override // app.list.ListItem
    public final boolean isSameItem(ListItem listItem) {
        if (listItem instanceof ItemRow) {
            // Compared with Objects.equals, so two rows whose payment methods are both null also
            // count as the same item.
            return Objects.equals(this.source.paymentMethod, ((ItemRow) listItem).source.paymentMethod);
        }
        return false;
    }

    @Override // app.list.ListItem
    public final boolean isSameContent(ListItem listItem) {
        // Any other ItemRow counts as equal content, so field changes on a matched row do not
        // force a rebind.
        return listItem instanceof ItemRow;
    }
}
