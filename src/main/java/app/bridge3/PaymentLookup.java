/*
 * Maps an EntityId to findRecord on the holder's ReadOnlyRepo and keeps one field of the found
 * ReadEntry. Kind 0 yields info.primary through CommonFunctions kind 5, and any other kind yields
 * info.secondary through kind 4.
 */
package app.bridge3;

import app.flow3.ReadOnlyRepo;
import app.holder.MultiTypeHolder;
import app.messages.EntityId;

import io.reactivex.rxjava3.functions.Function;

public final class PaymentLookup implements Function {

    public final int kind;
    public final MultiTypeHolder gateway;

    /**
     * The paymentId argument becomes the kind, so 0 selects primary and any other value selects
     * secondary.
     */
    public PaymentLookup(int paymentId, MultiTypeHolder gateway) {
        this.kind = paymentId;
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object t) {
        switch (this.kind) {
            case 0:
                EntityId cardArgs = (EntityId) t;
                MultiTypeHolder gateway = this.gateway;
                return ((ReadOnlyRepo) gateway.value).findRecord(cardArgs).mapOptional(new CommonFunctions(5));
            default:
                EntityId cardArgs2 = (EntityId) t;
                MultiTypeHolder gateway2 = this.gateway;
                return ((ReadOnlyRepo) gateway2.value).findRecord(cardArgs2).mapOptional(new CommonFunctions(4));
        }
    }
}
