package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import app.wrapper.TaggedHolder;

/**
 * What the map needs to draw a marker; sent to the map (addMarker) in MarkerOptions' parcel form.
 */
public final class ParcelMarkerOptions implements Parcelable {
    public LatLng position;
    public boolean visible = true;
    public boolean draggable;
    /** The icon: a TaggedHolder whose value is the bitmap descriptor's object wrapper. */
    public TaggedHolder icon;
    public float anchorU = 0.5f;
    public float anchorV = 1.0f;
    public float zIndex;
    public float rotation;
    /** 1 for an advanced marker, 0 for a plain one. */
    public int markerType;

    /** The same marker as the map library's options. */
    public MarkerOptions toMarkerOptions() {
        MarkerOptions options = new MarkerOptions()
                .visible(visible)
                .draggable(draggable)
                .anchor(anchorU, anchorV)
                .zIndex(zIndex)
                .rotation(rotation);
        if (position != null) {
            options.position(position);
        }
        if (icon != null && icon.value != null) {
            options.icon(new BitmapDescriptor((IObjectWrapper) icon.value));
        }
        return options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        toMarkerOptions().writeToParcel(dest, flags);
    }
}
