/*
 * Mutable set of tile overlay settings, filled in field by field after the no-argument constructor
 * and then written as numbered fields 2 to 6 of one parcel object. The tile provider goes across
 * as its binder, the booleans as ints and the floats directly.
 */
package app.maps.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import creator.ParcelableCreator;
import mapsdelegate.TileProviderDelegate;
import parcel.BaseParcelable;
import serialization.ParcelWriter;

public final class TileOverlayOptions extends BaseParcelable {
    @NonNull
    public static final Parcelable.Creator<TileOverlayOptions> CREATOR = new ParcelableCreator(
            19
    );
    /**
     * May stay null; writeToParcel then writes a null binder for field 2 instead of calling
     * asBinder.
     */
    public TileProviderDelegate tileProvider;
    public boolean visible;
    public float zIndex;
    public boolean fadeIn;
    public float transparency;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(
                parcel, 20293
        );
        TileProviderDelegate provider = this.tileProvider;
        ParcelWriter.writeIBinder(
                parcel, 2, provider == null ? null : provider.asBinder()
        );
        ParcelWriter.writeHeader(
                parcel, 3, 4
        );
        int visibleValue = this.visible ? 1 : 0;
        parcel.writeInt(
                visibleValue
        );
        ParcelWriter.writeHeader(
                parcel, 4, 4
        );
        float zIndex = this.zIndex;
        parcel.writeFloat(
                zIndex
        );
        ParcelWriter.writeHeader(
                parcel, 5, 4
        );
        // fadeIn is written as 1 or 0, so the four-byte header above describes it the same way it
        // describes visible.
        int fadeInValue = this.fadeIn ? 1 : 0;
        parcel.writeInt(
                fadeInValue
        );
        ParcelWriter.writeHeader(
                parcel, 6, 4
        );
        float transparency = this.transparency;
        parcel.writeFloat(
                transparency
        );
        // Must follow the last field so that the header opened at the start can be completed.
        ParcelWriter.finishObjectHeader(
                parcel, header
        );
    }

    public TileOverlayOptions() {
        super(0);
    }
}
