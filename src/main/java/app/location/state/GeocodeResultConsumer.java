/*
 * Handles the events of LocationStateHolder's geocoding, with kind choosing the role. Kind 0
 * requests a new lookup, kind 1 records the point being looked up, kind 2 logs a failed lookup,
 * and any other value publishes a finished address.
 */
package app.location.state;

import app.messages.Address;
import app.messages.GeoPoint;
import app.rx3.SharedInstance;

import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Optional;

public final class GeocodeResultConsumer implements Consumer {

    public final int kind;
    public final LocationStateHolder owner;

    public GeocodeResultConsumer(LocationStateHolder locationStateHolder, int i) {
        this.kind = i;
        this.owner = locationStateHolder;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                Optional optional = (Optional) obj;
                // The Optional's content is ignored. Emitting the shared marker on queryRelay is
                // what sends a re-query through LocationStateHolder's filter and map into the
                // lookup.
                this.owner.queryRelay.onNext(SharedInstance.INSTANCE);
                return;
            case 1:
                this.owner.lastGeocode = (GeoPoint) obj;
                return;
            case 2:
                // A geocoding error is only logged; loading, lastResult and stateSubject stay as
                // they were.
                Throwable th = (Throwable) obj;
                LocationStateHolder locationStateHolder = this.owner;
                locationStateHolder.log.warnWithCause("Error occurred during geocoding", th);
                return;
            default:
                Address address2 = (Address) obj;
                LocationStateHolder locationStateHolder2 = this.owner;
                // loading is cleared and lastResult stored before the emission, so a subscriber
                // reading the holder during onNext already sees the finished state.
                locationStateHolder2.loading = false;
                locationStateHolder2.lastResult = address2;
                locationStateHolder2.stateSubject.onNext(address2);
                return;
        }
    }
}
