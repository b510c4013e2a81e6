package app.maps.parcel;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import parcel.BaseParcelable;
import serialization.ParcelWriter;

/**
 * How a line drawn on the map looks: its points, width in pixels, colour, drawing order, and
 * whether it follows the earth's curvature. Written to the map renderer as a parcel, one header
 * per field.
 */
public final class PolylineOptions extends BaseParcelable {
    public final List<LatLng> points = new ArrayList<>();
    public float width = 10.0f;
    public int color = 0xFF000000;
    public float zIndex;
    public boolean visible = true;
    public boolean geodesic;
    /** The line's ends (a null cap is the map's default, a butt cap). */
    public com.google.android.gms.maps.model.Cap startCap;
    public com.google.android.gms.maps.model.Cap endCap;
    /** The stroke pattern (dots, dashes, gaps); null draws a solid line. */
    public List pattern;

    public PolylineOptions() {
        super(0);
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public boolean getGeodesic() {
        return geodesic;
    }

    public void setGeodesic(boolean geodesic) {
        this.geodesic = geodesic;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(parcel, 2, points, false);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeFloat(width);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(color);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeFloat(zIndex);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(visible ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(geodesic ? 1 : 0);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 9, startCap, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 10, endCap, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(parcel, 12, pattern, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
