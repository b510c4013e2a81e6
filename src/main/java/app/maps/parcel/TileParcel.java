/*
 * Holds one map tile's pixel width, height and encoded image bytes and writes them as fields 2, 3
 * and 4 of a parcel object. TileProviderStub returns it from getTile, either as a rendered 512 by
 * 512 PNG or as the shared empty tile.
 */
package app.maps.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import creator.ParcelableCreator;
import parcel.BaseParcelable;
import serialization.ParcelWriter;

public final class TileParcel extends BaseParcelable {
    @NonNull
    public static final Parcelable.Creator<TileParcel> CREATOR = new ParcelableCreator(
            18
    );
    public final int width;
    public final int height;
    public final byte[] data;

    public TileParcel(
            int width, int height, byte[] data
    ) {
        super(0);
        this.width = width;
        this.height = height;
        // The array is stored by reference, so later changes to it show up when the tile is
        // written.
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(
                parcel, 20293
        );
        ParcelWriter.writeHeader(
                parcel, 2, 4
        );
        int width = this.width;
        parcel.writeInt(
                width
        );
        ParcelWriter.writeHeader(
                parcel, 3, 4
        );
        int height = this.height;
        parcel.writeInt(
                height
        );
        // For the shared empty tile, this call receives null data.
        ParcelWriter.writeByteArray(
                parcel, 4, this.data
        );
        ParcelWriter.finishObjectHeader(
                parcel, header
        );
    }
}
