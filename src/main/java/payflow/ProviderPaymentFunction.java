package payflow;

import api.payment.PaymentMethod;

import app.bridge3.PaymentRequestStep;
import app.messages.EntityId;
import app.messages.Money;

import auth.verify.PaymentOptions;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Last step of a mobile money top-up (MTN, M-Pesa): with the access data of the [provider]'s
 * gateway, tops up the wallet from the driver's account there and gives the payment order.
 * Kind 4 is the only one the top-up flow uses.
 */
public final class ProviderPaymentFunction implements Function<Object, Single<Object>> {
    public final PaymentOptions options;
    public final PaymentMethod provider;
    public final EntityId walletId;
    public final Money amount;
    public final int kind;

    public ProviderPaymentFunction(PaymentOptions options, PaymentMethod provider, EntityId walletId, Money amount, int kind) {
        this.options = options;
        this.provider = provider;
        this.walletId = walletId;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public Single<Object> apply(Object accessData) {
        if (kind != 4) {
            throw new IllegalArgumentException("No ProviderPaymentFunction of kind " + kind);
        }
        return PaymentRequestStep.topUp(options, walletId, amount, accessData, provider);
    }
}
