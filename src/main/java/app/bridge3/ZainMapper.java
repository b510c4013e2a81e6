package app.bridge3;

import app.flow3.ZainRepo;
import app.messages.EntityId;

import io.reactivex.rxjava3.functions.Function;

/**
 * Looks up the stored Zain Cash entry of a payment gateway (the wrapper holds the ZainRepo), like
 * the other wallets' lookups: kind 0 gives the entry's primary value, any other kind its secondary
 * one; a gateway with no stored entry, or an entry without that value, completes empty.
 */
public final class ZainMapper implements Function {
    public final int kind;
    public final TypedWrapper gateway;

    public ZainMapper(TypedWrapper wrapper, int kind) {
        this.kind = kind;
        this.gateway = wrapper;
    }

    @Override
    public Object apply(Object obj) {
        EntityId gatewayId = (EntityId) obj;
        ZainRepo repo = (ZainRepo) this.gateway.payload;
        // The repo keeps NotificationEntry values: 18 reads the primary value, 19 the secondary.
        return repo.find(gatewayId).mapOptional(new CommonFunctions(this.kind == 0 ? 18 : 19));
    }
}
