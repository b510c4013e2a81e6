/*
 * Reacts to payment-screen signals for a DriverPaymentController, with kind choosing the branch.
 * Kind 0 checks an entered cost against the range 0 to 10^13. It then writes the cost into the
 * controller's TripSummary as the total or the extra cost, as the selected amount type says, and
 * redraws the cost views. Kind 5 takes an updated OrderItem, picks the flow step from its status,
 * merges its trip summary with costs entered locally and refreshes the payment views. Kinds 1 to 4
 * refresh state after a request ends, after the currency and tariff are re-read, or when details
 * change; the branches read and write the controller's priceState, flowStep, currency and
 * requestInFlight directly.
 */
package app.drawer;

import app.messages.Money;

import io.reactivex.rxjava3.functions.Consumer;

import app.protocol.UpdateOrderDriverMessage;
import app.protocol.OrderStatus;
import app.protocol.Tariff;
import app.protocol.CalculationMode;
import app.protocol.TripSummary;
import app.pricing.OrderStates;
import app.driver.events.OrderDetailsAction;
import app.trip.OrderItem;

public final class TripCostHandler implements Consumer {
    public final int kind;
    public final DriverPaymentController owner;

    public TripCostHandler(DriverPaymentController driverPaymentController, int kind) {
        this.kind = kind;
        this.owner = driverPaymentController;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        DriverPaymentController driverPaymentController = this.owner;
        switch (kind) {
            case 0:
                // For kind 0 obj must be a Long holding the cost amount.
                Long cost = (Long) obj;
                // Ordinal 0 (AmountType.TOTAL) edits the total cost, ordinal 1 the extra cost; any
                // other selection drops the value without redrawing.
                int ordinal = driverPaymentController.selectedTotalType.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // The limit is a double, so the long is widened for the compare; both
                        // bounds are inclusive, e.g. 0 and 10000000000000 pass while -1 fails.
                        if (cost.longValue() >= 0 && cost.longValue() <= 10000000000000.0d) {
                            // The extra cost together with the trip cost must stay in range too
                            Long tripAmount = driverPaymentController.priceState.tripCost != null ? driverPaymentController.priceState.tripCost.amount : null;
                            if (tripAmount != null) {
                                // Example: extra 500 with trip cost 1000 gives 1500, which is in
                                // range; the sum is only checked, never stored.
                                long total = cost.longValue() + tripAmount.longValue();
                                if (total < 0 || total > 10000000000000.0d) {
                                    // The reported value is the sum, not the entered extra cost.
                                    driverPaymentController.reportWrongCost(total);
                                    return;
                                }
                            }
                            // Zero removes the extra cost; a nonzero value updates an existing
                            // Money in place or creates one in the controller's currency.
                            if (cost.longValue() != 0) {
                                Money extraCost = driverPaymentController.priceState.extraCost;
                                if (extraCost == null) {
                                    driverPaymentController.priceState.extraCost = new Money(cost, driverPaymentController.currency);
                                } else {
                                    extraCost.amount = cost;
                                }
                            } else {
                                driverPaymentController.priceState.extraCost = null;
                            }
                            driverPaymentController.updateCostDisplay();
                            driverPaymentController.updateDiscount();
                            driverPaymentController.updateExtraCost();
                            return;
                        }
                        // An out-of-range extra cost is reported through reportWrongCost, while an
                        // out-of-range total cost below only logs a warning.
                        driverPaymentController.reportWrongCost(cost);
                        return;
                    }
                    return;
                }
                if (cost.longValue() < 0 || cost.longValue() > 10000000000000.0d) {
                    // After the warning the cost views are still redrawn, showing the unchanged
                    // cost.
                    driverPaymentController.logger.warn("Wrong trip cost");
                } else {
                    // Zero clears the total cost; an existing Money object is updated in place.
                    if (cost.longValue() != 0) {
                        Money tripCost = driverPaymentController.priceState.totalCost;
                        if (tripCost == null) {
                            driverPaymentController.priceState.totalCost = new Money(cost, driverPaymentController.currency);
                        } else {
                            tripCost.amount = cost;
                        }
                    } else {
                        driverPaymentController.priceState.totalCost = null;
                    }
                }
                driverPaymentController.updateCostDisplay();
                driverPaymentController.updateDiscount();
                return;
            case 1:
                driverPaymentController.updateFlowStep();
                return;
            case 2:
                // The in-flight flag is cleared first, so StateFilter kind 0 lets items through
                // again; progress is then hidden and everything redrawn.
                driverPaymentController.requestInFlight = false;
                driverPaymentController.setProgress(false);
                driverPaymentController.updateFlowStep();
                driverPaymentController.refreshAll();
                return;
            case 3:
                OrderItem orderItem = driverPaymentController.orderState;
                Tariff tariff = orderItem.getOrderData().tariff;
                driverPaymentController.updateCurrency();
                // Only in REVIEW_SUMMARY with a tariff whose calculation is DISABLED are the costs
                // redrawn here; with no currency all five summary amounts are cleared first.
                if (orderItem.getCurrentStatus() == OrderStatus.REVIEW_SUMMARY) {
                    TripSummary tripSummary = driverPaymentController.priceState;
                    if (tripSummary != null && tariff.calculation == CalculationMode.DISABLED) {
                        if (driverPaymentController.currency == null) {
                            tripSummary.couponDiscount = null;
                            tripSummary.extraCost = null;
                            tripSummary.finalCost = null;
                            tripSummary.tripCost = null;
                            tripSummary.totalCost = null;
                        }
                        driverPaymentController.updateCostDisplay();
                        driverPaymentController.updateDiscount();
                    }
                }
                driverPaymentController.updateFlowStep();
                driverPaymentController.updateExtraCostAllowed();
                driverPaymentController.updateOrderDetails();
                return;
            case 4:
                driverPaymentController.updateCostDisplay();
                driverPaymentController.updateOrderDetails();
                driverPaymentController.updatePaymentStatus();
                return;
            case 5:
                OrderItem item = (OrderItem) obj;
                OrderStatus currentStatus = item.getCurrentStatus();
                UpdateOrderDriverMessage driverMessage;
                // A finished order whose driver message has no payment info goes to step 1; any
                // other status outside the payment-or-finished states goes to step 3.
                if (OrderStates.finishedStates.contains(currentStatus) && (driverMessage = (UpdateOrderDriverMessage) item.payload) != null && driverMessage.order.unpaidReason == null) {
                    driverPaymentController.flowStep = 1;
                    driverPaymentController.updateFlowStep();
                    return;
                }
                if (!OrderStates.paymentOrFinishedStates.contains(currentStatus)) {
                    driverPaymentController.flowStep = 3;
                    driverPaymentController.updateFlowStep();
                    return;
                }
                // Here flowStep keeps its value and is only redrawn.
                driverPaymentController.updateFlowStep();
                if (item.getOrderData().tripSummary != null) {
                    TripSummary newSummary = item.getOrderData().tripSummary;
                    TripSummary oldSummary = driverPaymentController.priceState;
                    Money previousExtraCost = oldSummary != null ? oldSummary.extraCost : null;
                    Money previousTripCost = oldSummary != null ? oldSummary.tripCost : null;
                    // The new summary replaces priceState, so later kind 0 edits write into it.
                    driverPaymentController.priceState = newSummary;
                    // Keep the costs entered locally when the new summary has none
                    if (previousExtraCost != null && newSummary.extraCost == null) {
                        // Example: a local extra cost of 300 and a new summary with extraCost null
                        // leave 300 in the new summary; the same Money object is shared, not
                        // copied.
                        newSummary.extraCost = previousExtraCost;
                    }
                    if (previousTripCost != null && newSummary.tripCost == null) {
                        newSummary.tripCost = previousTripCost;
                    }
                    driverPaymentController.refreshAll();
                }
                // In review only the payment status and state are redrawn; otherwise changing the
                // total is disabled and the extra-cost and order details are refreshed too.
                if (currentStatus == OrderStatus.REVIEW_SUMMARY) {
                    driverPaymentController.updatePaymentStatus();
                    driverPaymentController.renderPaymentState();
                    return;
                }
                driverPaymentController.updateExtraCostAllowed();
                driverPaymentController.dispatchEventWithData(OrderDetailsAction.ALLOW_CHANGE_TOTAL_COST, Boolean.FALSE);
                driverPaymentController.updateOrderDetails();
                driverPaymentController.updatePaymentStatus();
                driverPaymentController.renderPaymentState();
                return;
            default:
                // Any other kind forces flow step 3 without reading obj.
                driverPaymentController.flowStep = 3;
                driverPaymentController.updateFlowStep();
                return;
        }
    }
}
