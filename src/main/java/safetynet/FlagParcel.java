/*
 * An immutable parcelable pairing an int code with a boolean flag, serialised under ids 2 and 3.
 */
package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import app.bridge2.ParcelCreator;
import parcel.BaseParcelable;
import recaptcha.RecaptchaConfig;

public final class FlagParcel extends BaseParcelable {
    public static final Parcelable.Creator<FlagParcel> CREATOR = new ParcelCreator(15);
    public final int code;
    public final boolean flag;

    public FlagParcel(int code, boolean flag) {
        super(0);
        this.code = code;
        this.flag = flag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = RecaptchaConfig.beginObject(parcel, 20293);
        RecaptchaConfig.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        RecaptchaConfig.writeHeader(parcel, 3, 4);
        // The boolean is written as the int 1 or 0, with a 4-byte header like the code field.
        parcel.writeInt(this.flag ? 1 : 0);
        RecaptchaConfig.finishObject(parcel, start);
    }
}
