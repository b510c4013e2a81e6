/*
 * Callbacks that a map view exposes for zoom, left and right padding, marker overlays with a touch
 * handler, and camera moves.
 */
package app.map;

import com.google.android.gms.maps.model.LatLng;

import app.map.marker.MarkerTouchHandler;
import app.map.marker.Marker;

public interface MapListener {

    void setZoom(float zoom);

    void setPadding(int left, int right);

    void addOverlay(MarkerTouchHandler markerTouchHandler, Marker marker);

    void moveCamera(LatLng src);
}
