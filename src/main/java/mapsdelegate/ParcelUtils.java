package mapsdelegate;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers of the map delegates' binder calls. */
public final class ParcelUtils {
    /** Read before a call's arguments are written; it carries no value. */
    public static final int marker = 0;

    /** The same marker, as some calls name it. */
    public static final int flag = marker;

    private ParcelUtils() {
    }

    /** Writes the interface's binder, or a null binder for a null interface. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Same as writeStrongInterface: the interface's binder, or a null binder. */
    public static void writeInterface(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    /** Writes 1 and the value, or 0 for a null value, as the map delegates read it. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Reads what writeParcelable wrote: null after a 0, else the value built by the creator. */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Writes the object's binder (an icon's object wrapper, say), or a null binder for null. */
    public static void writeBinder(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    /** Checks that a call's arguments were all read: unread data left in the parcel fails the call. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
