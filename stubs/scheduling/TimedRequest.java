// Stands in for Google Datatransport's scheduled backend request (transport-runtime internals, not
// public): the request and the time, in milliseconds of the scheduler's clock, it is due.
package scheduling;

import transport.RequestData;

public final class TimedRequest {
    public final long time;
    public final RequestData request;

    public TimedRequest(long time, RequestData request) {
        this.time = time;
        this.request = request;
    }
}
