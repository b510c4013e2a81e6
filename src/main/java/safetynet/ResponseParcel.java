/*
 * An immutable parcelable holding a timestamp, an array of AttestationPayload items, a sequence
 * number and an enabled flag. The constructor ties sequence to enabled.
 */
package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import app.bridge2.ParcelCreator;
import parcel.BaseParcelable;
import recaptcha.RecaptchaConfig;

public final class ResponseParcel extends BaseParcelable {
    public static final Parcelable.Creator<ResponseParcel> CREATOR = new ParcelCreator(13);
    public final AttestationPayload[] items;
    public final boolean enabled;
    public final int sequence;
    public final long timestamp;

    public ResponseParcel(long timestamp, AttestationPayload[] items, int sequence, boolean enabled) {
        super(0);
        this.timestamp = timestamp;
        this.items = items;
        this.enabled = enabled;
        // sequence is kept only when enabled is true. For example, (…, 5, false) stores -1, while
        // (…, 5, true) stores 5.
        if (enabled) {
            this.sequence = sequence;
        } else {
            this.sequence = -1;
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = RecaptchaConfig.beginObject(parcel, 20293);
        RecaptchaConfig.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        // The typed array under id 3 receives the flags argument for its AttestationPayload
        // elements.
        RecaptchaConfig.writeTypedArray(parcel, 3, this.items, i);
        RecaptchaConfig.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.sequence);
        RecaptchaConfig.writeHeader(parcel, 5, 4);
        // enabled is written last, under id 5, as the int 1 or 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        RecaptchaConfig.finishObject(parcel, start);
    }
}
