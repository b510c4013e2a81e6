// Stands in for Play services' ObjectWrapper as shrunk in the code (w4 is its shrunk package): an
// object passed to a remote interface as a binder; L reads one back from a binder, M unwraps it.
package w4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class c_2 extends a_2 implements IInterface {
    public final Object wrapped;
    private final Binder binder = new Binder();

    public c_2(Object wrapped) {
        this.wrapped = wrapped;
        binder.attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** The wrapper a binder carries; null for a binder of another process (not unwrappable here). */
    public static a_2 L(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        return local instanceof a_2 ? (a_2) local : null;
    }

    public static Object M(a_2 wrapper) {
        if (wrapper instanceof c_2) {
            return ((c_2) wrapper).wrapped;
        }
        throw new IllegalArgumentException("Could not unwrap " + wrapper);
    }
}
