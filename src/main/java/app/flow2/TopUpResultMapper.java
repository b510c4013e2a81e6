/*
 * Feeds a status response back into TopUpPresenter.handlePaymentStatus with the payment method
 * fixed at construction, so each intermediate step loops to the next status. Kind 0 first saves
 * the order id to the tracker, and every other kind behaves the same as the rest.
 */
package app.flow2;

import api.payment.PaymentMethodType;

import app.payment6.ConfigSnapshot;

import deeplink.PaymentTracker;

import io.reactivex.rxjava3.functions.Function;

public final class TopUpResultMapper implements Function {
    public final PaymentMethodType method;
    public final int kind;
    public final TopUpPresenter presenter;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ConfigSnapshot response = (ConfigSnapshot) obj;
                PaymentTracker tracker = this.presenter.orderStorage;
                String orderId = response.company.toString();
                PaymentTracker paymentTracker = tracker;
                // The order id is saved before the status is handled, so it is stored even when
                // handlePaymentStatus returns an error Maybe.
                paymentTracker.store.putString("PAYMENT_ORDER_ID", orderId);
                return this.presenter.handlePaymentStatus(response, this.method);
            case 1:
                // Kinds 1 to 6 are identical. The presenter and TopUpSecureMapper use distinct
                // kinds at each call site, but the behaviour does not change.
                return this.presenter.handlePaymentStatus((ConfigSnapshot) obj, this.method);
            case 2:
                return this.presenter.handlePaymentStatus((ConfigSnapshot) obj, this.method);
            case 3:
                return this.presenter.handlePaymentStatus((ConfigSnapshot) obj, this.method);
            case 4:
                return this.presenter.handlePaymentStatus((ConfigSnapshot) obj, this.method);
            case 5:
                return this.presenter.handlePaymentStatus((ConfigSnapshot) obj, this.method);
            default:
                return this.presenter.handlePaymentStatus((ConfigSnapshot) obj, this.method);
        }
    }

    public TopUpResultMapper(TopUpPresenter topUpPresenter, PaymentMethodType paymentMethodType, int i) {
        this.kind = i;
        this.presenter = topUpPresenter;
        this.method = paymentMethodType;
    }
}
