package app.checkout;

import app.map.anim.ObserverConsumer;

/**
 * The scheduled job screen as its presenter and map see it (the view FieldExtractor reads): it hands
 * map events to its map, the overlay attacher's attach under the screen's name.
 */
public interface ScheduledJobContract extends ScheduledJobHost, OfferHostView {
    void onMapEvent(ObserverConsumer event);

    @Override
    default void attach(ObserverConsumer event) {
        onMapEvent(event);
    }
}
