package app.mapcallback;

import app.driver2.Holder;

/** Told once the map fragment's map exists, with the map (the Maps API's OnMapReadyCallback). */
public interface MapReadyListener {
    void onMapReady(Holder map);
}
