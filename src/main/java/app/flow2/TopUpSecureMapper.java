/*
 * Handles the Boolean result of a 3DS step. False ends the chain empty. True waits for the session
 * event of the stored response's order and loops it back through handlePaymentStatus. The two
 * kinds differ only in the TopUpResultMapper kind they create: 6 for Zain Cash and 5 for the other
 * redirect methods.
 */
package app.flow2;

import api.payment.PaymentMethodType;

import app.payment6.ConfigSnapshot;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

public final class TopUpSecureMapper implements Function {
    public final PaymentMethodType method;
    public final int kind;
    public final TopUpPresenter presenter;
    /**
     * The status response that started 3DS. Its company id selects which session event to wait
     * for.
     */
    public final ConfigSnapshot response;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean success = (Boolean) obj;
                TopUpPresenter topUpPresenter = this.presenter;
                topUpPresenter.getClass();
                if (!success.booleanValue()) {
                    // Completing empty ends the submit chain without a value, so
                    // TopUpCompleteAction kind 0 decides whether to finish.
                    return MaybeEmpty.INSTANCE;
                }
                return topUpPresenter.awaitPaymentResult(this.response.company).flatMap(new TopUpResultMapper(topUpPresenter, this.method, 6));
            default:
                Boolean success2 = (Boolean) obj;
                TopUpPresenter topUpPresenter2 = this.presenter;
                topUpPresenter2.getClass();
                if (!success2.booleanValue()) {
                    // Same as kind 0: false ends the chain empty and leaves the finish decision to
                    // TopUpCompleteAction kind 0.
                    return MaybeEmpty.INSTANCE;
                }
                return topUpPresenter2.awaitPaymentResult(this.response.company).flatMap(new TopUpResultMapper(topUpPresenter2, this.method, 5));
        }
    }

    public TopUpSecureMapper(TopUpPresenter topUpPresenter, ConfigSnapshot configSnapshot, PaymentMethodType paymentMethodType, int i) {
        this.kind = i;
        this.presenter = topUpPresenter;
        this.response = configSnapshot;
        this.method = paymentMethodType;
    }
}
