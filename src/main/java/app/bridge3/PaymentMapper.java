package app.bridge3;

import app.flow3.MapValueLookup;
import app.flow3.MaybeLookup;
import app.flow3.ReadOnlyRepo;
import app.messages.EntityId;

import auth.verify.PaymentOptions;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * First step of a top-up through a merchant's payment gateway: finds the access data the session
 * keeps for the gateway picked for the method and currency (the merchant's gateway id).
 * Kind 0 reads the Pix store, kind 1 the Fawry store, kind 2 the mobile money (MTN, M-Pesa) store
 * of the payment options; no data for the gateway fails the top-up.
 */
public final class PaymentMapper implements Function<Object, Single<Object>> {
    public final PaymentOptions options;
    public final int kind;

    public PaymentMapper(PaymentOptions options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Single<Object> apply(Object entry) {
        EntityId gatewayId = (EntityId) entry;
        io.reactivex.rxjava3.core.Maybe<Object> found;
        switch (kind) {
            case 0:
                found = ((MapValueLookup) options.repository).findFirst(gatewayId);
                break;
            case 1:
                found = ((ReadOnlyRepo) options.settings).findRecord(gatewayId);
                break;
            case 2:
                found = ((MaybeLookup) options.router).findValueRecord(gatewayId);
                break;
            default:
                throw new IllegalArgumentException("No PaymentMapper of kind " + kind);
        }
        return found.switchIfEmpty(Single.error(
                new IllegalStateException("No payment access data for gateway " + gatewayId)));
    }
}
