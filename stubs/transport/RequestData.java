// Stands in for Google Datatransport's backend request (transport-runtime internals, not public):
// the events sent to one backend in one call, with the backend's extras.
package transport;

import java.util.List;

public final class RequestData {
    public final List<Object> events;
    public final byte[] extras;

    public RequestData(List<Object> events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }
}
