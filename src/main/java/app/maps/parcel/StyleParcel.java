/*
 * Carries a polyline style (width, color, z-index, a geodesic flag and a nested pattern binder)
 * and writes it as numbered fields 2 to 6 between an opening and a closing object header.
 * StyleSegment nests it as its own field 2.
 */
package app.maps.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import creator.ParcelableCreator;
import parcel.BaseParcelable;
import serialization.ParcelWriter;

public final class StyleParcel extends BaseParcelable {
    @NonNull
    public static final Parcelable.Creator<StyleParcel> CREATOR = new ParcelableCreator(
            16
    );
    public final float width;
    public final int color;
    public final int zIndex;
    public final boolean geodesic;
    public final ParcelableBinder pattern;

    public StyleParcel(
            float width, int color, int zIndex, boolean geodesic, ParcelableBinder pattern
    ) {
        super(0);
        this.width = width;
        this.color = color;
        this.zIndex = zIndex;
        this.geodesic = geodesic;
        this.pattern = pattern;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(
                parcel, 20293
        );
        // Each fixed-size field is a header carrying its field number, followed by exactly one
        // value; the 4 here matches the four bytes of the float written next.
        ParcelWriter.writeHeader(
                parcel, 2, 4
        );
        float width = this.width;
        parcel.writeFloat(
                width
        );
        ParcelWriter.writeHeader(
                parcel, 3, 4
        );
        parcel.writeInt(
                this.color
        );
        ParcelWriter.writeHeader(
                parcel, 4, 4
        );
        parcel.writeInt(
                this.zIndex
        );
        ParcelWriter.writeHeader(
                parcel, 5, 4
        );
        // The boolean travels as a four-byte int, which matches the size given in the header just
        // above.
        int geodesicValue = this.geodesic ? 1 : 0;
        parcel.writeInt(
                geodesicValue
        );
        // The pattern is nested as field 6 through its own writeToParcel, which receives the
        // caller's flags.
        ParcelWriter.writeParcelable(
                parcel, 6, this.pattern, flags
        );
        ParcelWriter.finishObjectHeader(
                parcel, header
        );
    }
}
