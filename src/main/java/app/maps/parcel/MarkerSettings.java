package app.maps.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * A marker to add to the map, written to the map's delegate as MarkerOptions; markerType 1 asks
 * for an advanced marker.
 */
public final class MarkerSettings implements Parcelable {
    public LatLng position;
    public BitmapDescriptor icon;
    public float anchorU = 0.5f;
    public float anchorV = 1f;
    public boolean draggable;
    public boolean visible = true;
    public float zIndex;
    public int markerType;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        MarkerOptions options = new MarkerOptions()
                .anchor(anchorU, anchorV)
                .draggable(draggable)
                .visible(visible)
                .zIndex(zIndex);
        if (position != null) {
            options.position(position);
        }
        if (icon != null) {
            options.icon(icon);
        }
        options.writeToParcel(dest, flags);
    }
}
