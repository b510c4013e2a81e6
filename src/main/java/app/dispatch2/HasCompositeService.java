package app.dispatch2;

import app.map.MapReadyCallback;

/** A screen with a map: it hands the map to a callback once the map is ready. */
public interface HasCompositeService {
    void attach(MapReadyCallback callback);
}
