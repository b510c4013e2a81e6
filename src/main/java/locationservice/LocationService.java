package locationservice;

import locationsource.LocationPipeline;

/**
 * The location service of the engine, over its pipeline.
 */
public final class LocationService {
    public final LocationPipeline pipeline;

    public LocationService(LocationPipeline pipeline) {
        this.pipeline = pipeline;
    }
}
