/*
 * Lazily builds a PendingOfferScreen for the stored offer in the owner's context on each get call.
 * Kind 0 passes false as the screen's boolean argument, and any other kind passes true.
 */
package app.navigation3;

import app.driver.offer.PendingOfferScreen;

import app.trip.OfferItem;

import java.util.function.Supplier;

public final class FlaggedScreenSupplier implements Supplier {
    public final int kind;
    public final NavigationModule owner;
    public final OfferItem arg;

    public FlaggedScreenSupplier(NavigationModule navigationModule, OfferItem offerItem, int kind) {
        this.kind = kind;
        owner = navigationModule;
        arg = offerItem;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return new PendingOfferScreen(owner.context, arg, false);
            }
            default: {
                return new PendingOfferScreen(owner.context, arg, true);
            }
        }
    }
}
