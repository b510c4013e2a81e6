/*
 * Pairs a StyleParcel with a positive length and writes them as fields 2 and 3 of one parcel
 * object, with the style nested through its own writeToParcel.
 */
package app.maps.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import creator.ParcelableCreator;
import parcel.BaseParcelable;
import serialization.ParcelWriter;

public final class StyleSegment extends BaseParcelable {
    @NonNull
    public static final Parcelable.Creator<StyleSegment> CREATOR = new ParcelableCreator(
            17
    );
    public final StyleParcel style;
    public final double length;

    public StyleSegment(
            StyleParcel style, double length
    ) {
        super(0);
        // A zero or negative length throws before any field is set; 0.0 is rejected, while 0.5 is
        // stored.
        if (length <= 0.0) {
            throw new IllegalArgumentException(
                    "A style must be applied to some segments on a polyline."
            );
        } else {
            this.style = style;
            this.length = length;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(
                parcel, 20293
        );
        ParcelWriter.writeParcelable(
                parcel, 2, this.style, flags
        );
        // The header size is 8 here because the value that follows is a double, not a four-byte
        // int or float.
        ParcelWriter.writeHeader(
                parcel, 3, 8
        );
        parcel.writeDouble(
                this.length
        );
        ParcelWriter.finishObjectHeader(
                parcel, header
        );
    }
}
