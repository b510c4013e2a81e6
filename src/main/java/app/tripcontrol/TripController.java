package app.tripcontrol;

/**
 * The trip screen's controller as navigation2.TaskSupplier kind 4 reaches it: it owns the map data
 * repository whose user data the task refreshes.
 */
public final class TripController {
    public final MapRepository mapRepository;

    public TripController(MapRepository mapRepository) {
        this.mapRepository = mapRepository;
    }
}
