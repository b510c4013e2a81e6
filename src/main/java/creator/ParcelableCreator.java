package creator;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.maps.parcel.TileOverlayOptions;
import app.maps.parcel.TileParcel;
import mapsdelegate.TileProviderDelegate;

/**
 * Reads the map parcels back from their safe-parcel layout (the counterpart of each class's
 * writeToParcel); the kind names the class: 18 TileParcel, 19 TileOverlayOptions. Unknown fields
 * are skipped. (StyleParcel 16, StyleSegment 17 and ParcelableBinder 29 also name this creator;
 * they wait in pending/ for app.wrapper.TaggedHolder, and their kinds go here when they come in.)
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        float f4 = 0f, f6 = 0f;
        int i2 = 0, i3 = 0;
        boolean b3 = false, b5 = false;
        byte[] bytes = null;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (kind * 100 + SafeParcelReader.getFieldId(header)) {
                case 1803: i3 = SafeParcelReader.readInt(parcel, header); break;
                case 1905: b5 = SafeParcelReader.readBoolean(parcel, header); break;
                case 1802: i2 = SafeParcelReader.readInt(parcel, header); break;
                case 1804: bytes = SafeParcelReader.createByteArray(parcel, header); break;
                case 1902: binder = SafeParcelReader.readIBinder(parcel, header); break;
                case 1903: b3 = SafeParcelReader.readBoolean(parcel, header); break;
                case 1904: f4 = SafeParcelReader.readFloat(parcel, header); break;
                case 1906: f6 = SafeParcelReader.readFloat(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 18:
                return new TileParcel(i2, i3, bytes);
            default: {
                TileOverlayOptions options = new TileOverlayOptions();
                options.tileProvider = provider(binder);
                options.visible = b3;
                options.zIndex = f4;
                options.fadeIn = b5;
                options.transparency = f6;
                return options;
            }
        }
    }

    /** The local provider behind the binder, or a handle that only carries the binder. */
    private static TileProviderDelegate provider(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(TileProviderDelegate.DESCRIPTOR);
        if (local instanceof TileProviderDelegate) {
            return (TileProviderDelegate) local;
        }
        return () -> binder;
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 18: return new TileParcel[size];
            default: return new TileOverlayOptions[size];
        }
    }
}
