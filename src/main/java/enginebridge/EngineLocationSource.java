package enginebridge;

import messages.GeoLocation;
import trips.TripEngine;

/**
 * The engine as a source of the last fix.
 */
public final class EngineLocationSource {
    public final TripEngine engine;

    public EngineLocationSource(TripEngine engine) {
        this.engine = engine;
    }

    /** The last fix the engine took, or null. */
    public GeoLocation last() {
        return engine.lastLocation;
    }
}
