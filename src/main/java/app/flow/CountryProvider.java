package app.flow;

import app.location.state.LocationStateHolder;
import app.messages.Address;

import java.util.function.Supplier;

/**
 * Where the driver is now, for the forms whose labels depend on the country (a ZIP code in the US,
 * a postal code elsewhere): the last place the session's location state geocoded.
 */
public final class CountryProvider {
    private final Supplier<LocationStateHolder> locationState;

    public CountryProvider(Supplier<LocationStateHolder> locationState) {
        this.locationState = locationState;
    }

    /** The last geocoded place; an empty place (no country code) while none is known yet. */
    public Address current() {
        LocationStateHolder state = locationState.get();
        Address place = state != null ? state.lastResult : null;
        return place != null ? place : new Address();
    }
}
