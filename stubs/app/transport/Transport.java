// Stands in for Google datatransport's Transport as the Firebase SDKs hold it (the runtime's
// TransportImpl is package-private in the served transport-runtime): schedules one event.
package app.transport;

public interface Transport {
    void schedule(TransportEvent event, TransportCallback callback);
}
