/*
 * Maps an EntityId to getEntryForUser on the StoreCoordinator held as the builder's target. It
 * then keeps the found DriverEntry's info.primary for kind 0, or info.secondary for any other
 * kind, using CommonFunctions kinds 2 and 3.
 */
package app.bridge3;

import app.api.ApiClientBuilder;
import app.flow3.StoreCoordinator;
import app.messages.EntityId;

import io.reactivex.rxjava3.functions.Function;

public final class CardLookup implements Function {
    public final int kind;
    public final ApiClientBuilder gateway;

    public CardLookup(ApiClientBuilder apiClientBuilder, int i) {
        this.kind = i;
        this.gateway = apiClientBuilder;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                EntityId cardArgs = (EntityId) obj;
                StoreCoordinator coordinator = (StoreCoordinator) this.gateway.target;
                // A null field yields an empty result rather than an emitted null.
                return coordinator.getEntryForUser(cardArgs).mapOptional(new CommonFunctions(2));
            default:
                EntityId cardArgs2 = (EntityId) obj;
                StoreCoordinator coordinator2 = (StoreCoordinator) this.gateway.target;
                return coordinator2.getEntryForUser(cardArgs2).mapOptional(new CommonFunctions(3));
        }
    }
}
