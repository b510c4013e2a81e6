package app.textfield

import com.google.android.gms.maps.MapView

/**
 * A screen's map view, kept so that the screen can reach it (and its map) later; it is the
 * screen's map environment, so a route listener set on it draws once the map is there.
 */
class MapHolder(val mapView: MapView) : TripMap(mapView.context)
