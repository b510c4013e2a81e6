package geo;

import app.messages.AddressQuery;

import io.reactivex.rxjava3.core.Maybe;

/** Finds the address at a point; empty when there is none. */
public interface Geocoder {
    Maybe geocode(AddressQuery point);
}
