package app.status;

import app.localization.LocalizedText;
import app.protocol.OrderStatus;

/** The text an order screen shows for the order's status. */
public final class OrderStatusTexts {
    private OrderStatusTexts() {
    }

    /**
     * The status line: searching shows as unassigned, assigned and transferring as assigned, then
     * arrived, started, payment (collect payment), the finished and review states as completed,
     * and every cancelled state as cancelled; null for no status.
     */
    public static String format(OrderStatus status, LocalizedText texts) {
        if (status == null) {
            return null;
        }
        switch (status) {
            case SEARCH:
                return texts.unassignedStatus();
            case ASSIGNED:
            case TRANSFERRING:
                return texts.getAssignedLabel();
            case ARRIVED:
                return texts.getArrived();
            case STARTED:
                return texts.getOrderStartedLabel();
            case PAYMENT:
                return texts.collectPaymentLabel();
            case FINISHED_PAID:
            case FINISHED_UNPAID:
            case REVIEW_SUMMARY:
                return texts.getTripCompletedLabel();
            default:
                return texts.cancelledStatus();
        }
    }
}
