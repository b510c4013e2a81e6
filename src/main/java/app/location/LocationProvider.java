package app.location;

/**
 * A source of the device's location updates, delivered to its callback.
 */
public interface LocationProvider {
    /** Starts the updates; highAccuracy asks for GPS rather than the network. */
    void startUpdates(boolean highAccuracy);

    void setCallback(ProcessorListener callback);

    void stopUpdates();
}
