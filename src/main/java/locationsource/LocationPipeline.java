package locationsource;

import enginebridge.EngineLocationSource;

/**
 * The location sources of the location service: the device and the engine.
 */
public final class LocationPipeline {
    public final LocationSourceFactory factory;
    public final EngineLocationSource engineSource;

    public LocationPipeline(LocationSourceFactory factory, EngineLocationSource engineSource) {
        this.factory = factory;
        this.engineSource = engineSource;
    }
}
