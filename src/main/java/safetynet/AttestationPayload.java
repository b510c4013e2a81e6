/*
 * An immutable parcelable carrying a name, a byte array and an int version. Its CREATOR is a
 * ParcelCreator with the number 12, distinct from the other parcel classes here.
 */
package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.bridge2.ParcelCreator;
import parcel.BaseParcelable;
import recaptcha.RecaptchaConfig;

public final class AttestationPayload extends BaseParcelable {
    @NonNull
    public static final Parcelable.Creator<AttestationPayload> CREATOR = new ParcelCreator(12);
    public final byte[] data;
    public final String name;
    public final int version;

    public AttestationPayload(String name, byte[] data, int version) {
        super(0);
        this.name = name;
        this.data = data;
        this.version = version;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in id order: name (2), data (3), version (4). The header before the
        // int passes 4, the int's byte width. finishObject needs the start value returned by
        // beginObject.
        int start = RecaptchaConfig.beginObject(parcel, 20293);
        RecaptchaConfig.writeString(parcel, 2, this.name);
        RecaptchaConfig.writeByteArray(parcel, 3, this.data);
        RecaptchaConfig.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.version);
        RecaptchaConfig.finishObject(parcel, start);
    }
}
