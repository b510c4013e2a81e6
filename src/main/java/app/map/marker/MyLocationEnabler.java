/*
 * Map-ready callback that passes the inverse of the fragment's myLocationDisabled flag to
 * setMyLocationEnabled, reading the flag when the map arrives.
 */
package app.map.marker;

import app.driver2.Holder;
import app.mapcallback.MapReadyListener;

public final class MyLocationEnabler implements MapReadyListener {

    public final MapFragment fragment;

    public MyLocationEnabler(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMapReady(Holder map) {
        map.setMyLocationEnabled(!fragment.myLocationDisabled);
    }

}
