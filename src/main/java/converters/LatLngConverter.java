package converters;

import com.google.android.gms.maps.model.LatLng;

import app.messages.AddressQuery;
import app.messages.GeoPoint;

/**
 * Between the app's points (AddressQuery: latitude, longitude) and the map's LatLng.
 */
public final class LatLngConverter {
    private LatLngConverter() {
    }

    public static LatLng toLatLng(AddressQuery point) {
        return new LatLng(point.latitude, point.longitude);
    }

    public static AddressQuery fromLatLng(LatLng latLng) {
        return new AddressQuery(latLng.latitude, latLng.longitude);
    }

    /** A map position (a marker dragged on the map, say) as the app's point. */
    public static AddressQuery convert(LatLng latLng) {
        return fromLatLng(latLng);
    }

    /** A location fix (where a marker is drawn) as the map's LatLng. */
    public static LatLng convert(GeoPoint point) {
        return new LatLng(point.latitude, point.longitude);
    }
}
