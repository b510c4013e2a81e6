/*
 * A mutable parcelable whose fields are filled in directly by the code that creates it through the
 * no-argument constructor. writeToParcel writes them under ids 2 to 6 and then drops its reference
 * to the file descriptor.
 */
package safetynet;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.data.DataHolder;

import app.bridge2.ParcelCreator;
import parcel.BaseParcelable;
import recaptcha.RecaptchaConfig;

public final class FileDataResponse extends BaseParcelable {
    @NonNull
    public static final Parcelable.Creator<FileDataResponse> CREATOR = new ParcelCreator(16);
    public DataHolder dataHolder;
    public ParcelFileDescriptor fileDescriptor;
    public String title;
    public byte[] payload;
    public long timestamp;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = RecaptchaConfig.beginObject(parcel, 20293);
        RecaptchaConfig.writeString(parcel, 2, this.title);
        // The flags argument is passed on to the nested parcelables, unlike in the other classes
        // here, which have no nested objects.
        RecaptchaConfig.writeParcelable(parcel, 3, this.dataHolder, i);
        RecaptchaConfig.writeParcelable(parcel, 4, this.fileDescriptor, i);
        // The 8 matches the byte width of the long timestamp written next.
        RecaptchaConfig.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        RecaptchaConfig.writeByteArray(parcel, 6, this.payload);
        RecaptchaConfig.finishObject(parcel, start);
        // Once written, the descriptor reference is cleared, so a later writeToParcel call on this
        // instance passes null for field 4.
        this.fileDescriptor = null;
    }

    public FileDataResponse() {
        super(0);
    }
}
