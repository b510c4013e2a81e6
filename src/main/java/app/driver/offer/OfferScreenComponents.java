package app.driver.offer;

import inject.ScreenProvider;

/**
 * The session's makers of the offer screens' presenters: the incoming (instant) offer's and the
 * pending (pre-booked) offer's. The session graph sets instance when it is built.
 */
public final class OfferScreenComponents {
    public static OfferScreenComponents instance;

    public final ScreenProvider incomingOfferScreen;
    public final ScreenProvider pendingOfferScreen;

    public OfferScreenComponents(ScreenProvider incomingOfferScreen, ScreenProvider pendingOfferScreen) {
        this.incomingOfferScreen = incomingOfferScreen;
        this.pendingOfferScreen = pendingOfferScreen;
    }
}
