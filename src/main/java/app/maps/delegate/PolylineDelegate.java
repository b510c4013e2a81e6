package app.maps.delegate;

import android.os.IInterface;

/** A polyline drawn on the map (IPolylineDelegate). */
public interface PolylineDelegate extends IInterface {
}
