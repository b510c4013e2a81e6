// Stands in for Play services' parcel helpers as shrunk in the code (F4 is its shrunk package): d
// writes an interface's binder, c a parcelable (with its presence flag), a reads a parcelable
// back (null when absent).
package F4;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class l_2 {
    private l_2() {
    }

    public static void d(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }
}
