package enginebridge;

import app.messages.GeoPoint;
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
    public GeoPoint last() {
        return engine.lastLocation;
    }
}
