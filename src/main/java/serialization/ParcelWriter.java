package serialization;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import recaptcha.RecaptchaConfig;

/**
 * Safe-parcel writer as the map parcels call it: an object header under the given id, field
 * headers, and the values (the layout of recaptcha.RecaptchaConfig, which it uses).
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Opens an object; returns the position that finishObjectHeader needs. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return RecaptchaConfig.beginObject(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        RecaptchaConfig.finishObject(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        RecaptchaConfig.writeHeader(parcel, id, size);
    }

    /** A null value writes no field. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        RecaptchaConfig.writeParcelable(parcel, id, value, flags);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        RecaptchaConfig.writeByteArray(parcel, id, value);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }
}
