package app.dispatch5;

import io.reactivex.rxjava3.functions.Function;

import j$.util.Optional;

/**
 * One mapping function whose behaviour is picked by kind. Kind 8 wraps the driver's last known
 * location (a GeoPoint) for the order finish request, which takes it as an Optional (empty when
 * no location came in time).
 */
public final class LocationMapper implements Function {
    public final int kind;

    public LocationMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return Optional.ofNullable(value);
    }
}
