/*
 * Rebuilds the safetynet parcel classes from a safe-parcel stream. createFromParcel reads each
 * field of one object into a small set of local slots, picking the slot by kind and field id. It
 * then builds the class that kind selects from those slots. A slot the stream never fills keeps
 * its default (null, 0, 0L or false), and newArray gives an array of that same class.
 */
package app.bridge2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import safetynet.AttestationPayload;
import safetynet.FileDataResponse;
import safetynet.FlagParcel;
import safetynet.LabelParcel;
import safetynet.ResponseParcel;
import safetynet.TokenParcel;

/**
 * Reads the safe-parcel layout back (the counterpart of each class's writeToParcel); the kind
 * names the class: 11 TokenParcel, 12 AttestationPayload, 13 ResponseParcel, 14 LabelParcel,
 * 15 FlagParcel, 16 FileDataResponse. Unknown fields are skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Checks the object header and returns the position where this object's fields end; the
        // loop below reads up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        byte[] bytes = null;
        int number = 0;
        boolean flag = false;
        long time = 0L;
        AttestationPayload[] items = null;
        DataHolder dataHolder = null;
        ParcelFileDescriptor descriptor = null;
        // A field id that appears twice leaves the last value read in its slot.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            // Field ids here are below 100, so kind * 100 + field is unique per class and field.
            // Example: kind 13, field 4 gives 1304, read as an int into number, which becomes
            // ResponseParcel's third argument.
            switch (kind * 100 + field) {
                case 1102: case 1202: case 1402: case 1602:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 1203: case 1606:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 1204: case 1304: case 1502:
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                case 1302: case 1605:
                    time = SafeParcelReader.readLong(parcel, header);
                    break;
                case 1303:
                    items = SafeParcelReader.createTypedArray(parcel, header, AttestationPayload.CREATOR);
                    break;
                case 1305: case 1503:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 1603:
                    dataHolder = SafeParcelReader.createParcelable(parcel, header, DataHolder.CREATOR);
                    break;
                case 1604:
                    descriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if the reads did not stop exactly at the end the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 11: return new TokenParcel(text);
            case 12: return new AttestationPayload(text, bytes, number);
            case 13: return new ResponseParcel(time, items, number, flag);
            case 14: return new LabelParcel(text);
            case 15: return new FlagParcel(number, flag);
            // FileDataResponse is filled through its fields: field 2 gives the title, 3 the data
            // holder, 4 the descriptor, 5 the timestamp and 6 the payload.
            case 16: {
                FileDataResponse response = new FileDataResponse();
                response.title = text;
                response.dataHolder = dataHolder;
                response.fileDescriptor = descriptor;
                response.timestamp = time;
                response.payload = bytes;
                return response;
            }
            default:
                throw new IllegalStateException("No parcel of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Must map kinds to classes exactly as createFromParcel does, so the array's element type
        // matches the objects put in it.
        switch (kind) {
            case 11: return new TokenParcel[size];
            case 12: return new AttestationPayload[size];
            case 13: return new ResponseParcel[size];
            case 14: return new LabelParcel[size];
            case 15: return new FlagParcel[size];
            case 16: return new FileDataResponse[size];
            default: throw new IllegalStateException("No parcel of kind " + kind);
        }
    }
}
