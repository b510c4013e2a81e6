package app.location;

import app.messages.AddressQuery;

import io.reactivex.rxjava3.core.Maybe;

/**
 * Looks places up by their coordinates.
 */
public interface LocationSource extends LocationComponent, location.LocationResolver {
    /** The place at that point; empty when none is found. */
    Maybe fetch(AddressQuery query);

    /** As a resolver (the session graph's location state geocodes through the Processor's dispatcher). */
    @Override
    default Maybe geocode(AddressQuery query) {
        return fetch(query);
    }

    /** Turns lookups on or off. */
    void setEnabled(boolean enabled);
}
