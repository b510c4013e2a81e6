package app.offers;

import app.driver.offer.IncomingOfferScreen;
import app.trip.OfferItem;

/** An incoming offer on screen: the offer and the screen that shows it. */
public final class OfferBinding {
    public final OfferItem offer;
    public final IncomingOfferScreen screen;

    public OfferBinding(OfferItem offer, IncomingOfferScreen screen) {
        this.offer = offer;
        this.screen = screen;
    }
}
