package app.payments.api;

/** The payment service's client; its per payment type state is kept by the caller. */
public interface PaymentApi {
}
