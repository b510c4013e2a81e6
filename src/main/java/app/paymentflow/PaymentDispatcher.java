package app.paymentflow;

import api.payment.ApiPaymentOrder;
import api.payment.PaymentMethodType;
import app.events.PaymentResult;

/**
 * Hands a payment order to the processor of its method (M-Pesa or card), keeps the result and
 * closes: onClose runs once the result is kept.
 */
public final class PaymentDispatcher {
    public final PaymentMethodType methodType;
    public final Processor mpesaProcessor;
    public final Processor cardProcessor;
    public final Runnable onClose;
    public PaymentResult result;

    public PaymentDispatcher(PaymentMethodType methodType, Processor mpesaProcessor, Processor cardProcessor, Runnable onClose) {
        this.methodType = methodType;
        this.mpesaProcessor = mpesaProcessor;
        this.cardProcessor = cardProcessor;
        this.onClose = onClose;
    }

    public void close() {
        if (onClose != null) {
            onClose.run();
        }
    }

    /** Processes a payment order of one method. */
    public interface Processor {
        PaymentResult process(ApiPaymentOrder order);
    }
}
