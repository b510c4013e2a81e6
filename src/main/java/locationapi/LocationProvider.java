package locationapi;

import messages.GeoLocation;

import java.util.function.Consumer;

/**
 * A source of the device's location fixes.
 */
public interface LocationProvider {
    /** Starts delivering fixes to sink; highAccuracy asks for GPS rather than the network. */
    void start(boolean highAccuracy, Consumer<GeoLocation> sink);

    void stop();
}
