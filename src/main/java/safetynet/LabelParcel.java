/*
 * An immutable parcelable wrapping one string label. Its CREATOR uses ParcelCreator number 14.
 */
package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import app.bridge2.ParcelCreator;
import parcel.BaseParcelable;
import recaptcha.RecaptchaConfig;

public final class LabelParcel extends BaseParcelable {
    public static final Parcelable.Creator<LabelParcel> CREATOR = new ParcelCreator(14);
    public final String label;

    public LabelParcel(String label) {
        super(0);
        this.label = label;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = RecaptchaConfig.beginObject(parcel, 20293);
        // The label is the only field written, under id 2, between beginObject and finishObject.
        RecaptchaConfig.writeString(parcel, 2, this.label);
        RecaptchaConfig.finishObject(parcel, start);
    }
}
