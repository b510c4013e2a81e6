package app.textfield

import com.google.android.gms.maps.MapView

/** A screen's map view, kept so that the screen can reach it (and its map) later. */
class MapHolder(val mapView: MapView)
