package location;

import app.messages.AddressQuery;
import io.reactivex.rxjava3.core.Maybe;

/** Turns an address query into the places it names; empty when nothing is found. */
public interface LocationResolver {
    Maybe geocode(AddressQuery location);
}
