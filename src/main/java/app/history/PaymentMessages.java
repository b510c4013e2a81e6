package app.history;

import app.core.AppComponent;

/**
 * The wallet's texts about one payment (HistoryPresenter.getService()): the timed message shown
 * when a payment succeeded (BalanceTopUpAction.SHOW_PAYMENT_SUCCESS, rx.pipeline.TaskSupplier
 * kind 20).
 */
public final class PaymentMessages {
    public final AppComponent strings;

    public PaymentMessages(AppComponent strings) {
        this.strings = strings;
    }

    /** "Payment: Pix" and, on a second line, "Reference: 12345" when the payment has one. */
    public String fetchDetails(String referenceId, String methodName) {
        StringBuilder text = new StringBuilder(strings.paymentTitle());
        if (methodName != null && !methodName.isEmpty()) {
            text.append(": ").append(methodName);
        }
        if (referenceId != null && !referenceId.isEmpty()) {
            text.append('\n').append(strings.transactionReferenceLabel()).append(": ").append(referenceId);
        }
        return text.toString();
    }
}
