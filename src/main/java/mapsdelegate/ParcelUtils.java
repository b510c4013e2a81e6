package mapsdelegate;

import android.os.IInterface;
import android.os.Parcel;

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

    /** Writes the object's binder (an icon's object wrapper, say), or a null binder for null. */
    public static void writeBinder(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }
}
