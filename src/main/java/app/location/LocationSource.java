package app.location;

import app.messages.AddressQuery;

import io.reactivex.rxjava3.core.Maybe;

/**
 * Looks places up by their coordinates.
 */
public interface LocationSource extends LocationComponent {
    /** The place at that point; empty when none is found. */
    Maybe fetch(AddressQuery query);

    /** Turns lookups on or off. */
    void setEnabled(boolean enabled);
}
