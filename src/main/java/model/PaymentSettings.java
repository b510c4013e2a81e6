package model;

import api.payment.PaymentMethod;

import java.util.List;

/** The payment settings of the driver's region: the methods that may be offered, null when none are set. */
public final class PaymentSettings {
    public final List<PaymentMethod> paymentMethods;

    public PaymentSettings(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }
}
