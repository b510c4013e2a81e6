package app.checkout;

import app.map.anim.ObserverConsumer;

/** The scheduled job screen as its presenter and map see it: it hands map events to its map. */
public interface ScheduledJobContract extends ScheduledJobHost {
    void onMapEvent(ObserverConsumer event);
}
