package handlers;

import app.location.state.LocationStateHolder;
import app.messages.Address;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Filter of reverse-geocoded addresses; [kind] picks the test. Kind 17 (the address of the
 * driver's position kept by a LocationStateHolder) lets through only an address that has
 * something to show: a formatted address, a street, a place name, a locality or a city.
 */
public final class HandlerFunction implements Predicate<Object> {
    public final Object owner;
    public final int kind;

    public HandlerFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 17:
                LocationStateHolder holder = (LocationStateHolder) owner;
                Address address = (Address) value;
                return address != null && (notEmpty(address.formattedAddress) || notEmpty(address.street)
                        || notEmpty(address.poiName) || notEmpty(address.locality) || notEmpty(address.city));
            default:
                throw new IllegalArgumentException("No HandlerFunction of kind " + kind);
        }
    }

    private static boolean notEmpty(String s) {
        return s != null && !s.isEmpty();
    }
}
