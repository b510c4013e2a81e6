/*
 * An immutable parcelable wrapping one string token. Its CREATOR uses ParcelCreator number 11.
 */
package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import app.bridge2.ParcelCreator;
import parcel.BaseParcelable;
import recaptcha.RecaptchaConfig;

public final class TokenParcel extends BaseParcelable {
    public static final Parcelable.Creator<TokenParcel> CREATOR = new ParcelCreator(11);
    public final String token;

    public TokenParcel(String token) {
        super(0);
        this.token = token;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = RecaptchaConfig.beginObject(parcel, 20293);
        // The token is written alone under id 2, and finishObject closes the object using the
        // start value from beginObject.
        RecaptchaConfig.writeString(parcel, 2, this.token);
        RecaptchaConfig.finishObject(parcel, start);
    }
}
