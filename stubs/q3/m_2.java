// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): its logger; e logs a debug line, g a warning. The shrinker merged Play services'
// SafeParcelWriter into it: K opens an object header, M writes a field header, G a parcelable
// field, L closes the header K opened.
package q3;

public final class m_2 {
    private m_2() {
    }

    public static void e(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void g(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static int K(android.os.Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void L(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void M(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    public static void G(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = K(parcel, id);
        value.writeToParcel(parcel, flags);
        L(parcel, start);
    }
}
