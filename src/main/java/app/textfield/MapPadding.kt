package app.textfield

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

/** Sets the map's padding (pixels) once the map is ready, so its controls and camera keep clear of it. */
class MapPadding(val left: Int, val top: Int, val right: Int, val bottom: Int) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        map.setPadding(left, top, right, bottom)
    }
}
