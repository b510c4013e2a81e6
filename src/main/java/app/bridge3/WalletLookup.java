/*
 * Maps an EntityId to findValueRecord on the wrapper's MaybeLookup and keeps one field of the
 * found PresenceEntry. Kind 0 yields info.primary through CommonFunctions kind 7, and any other
 * kind yields info.secondary through kind 8.
 */
package app.bridge3;

import app.flow3.MaybeLookup;
import app.messages.EntityId;

import io.reactivex.rxjava3.functions.Function;

public final class WalletLookup implements Function {
    public final int kind;
    public final TypedWrapper gateway;

    public WalletLookup(TypedWrapper wrapper, int i) {
        this.kind = i;
        this.gateway = wrapper;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                EntityId cardArgs = (EntityId) obj;
                TypedWrapper wrapper = this.gateway;
                // A null field yields an empty result instead of an emitted null.
                return ((MaybeLookup) wrapper.payload).findValueRecord(cardArgs).mapOptional(new CommonFunctions(7));
            default:
                EntityId cardArgs2 = (EntityId) obj;
                TypedWrapper wrapper2 = this.gateway;
                return ((MaybeLookup) wrapper2.payload).findValueRecord(cardArgs2).mapOptional(new CommonFunctions(8));
        }
    }
}
