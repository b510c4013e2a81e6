// Stands in for Play services' ObjectWrapper as shrunk in the code (w4 is its shrunk package): the
// binder of a local value; L reads a binder back as a wrapper, M unwraps it.
package w4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class c_2 extends Binder implements IObjectWrapper {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public final Object a;

    public c_2(Object value) {
        a = value;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static IObjectWrapper L(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IObjectWrapper) {
            return (IObjectWrapper) local;
        }
        return () -> binder;
    }

    public static Object M(IObjectWrapper wrapper) {
        if (wrapper instanceof c_2) {
            return ((c_2) wrapper).a;
        }
        IBinder binder = wrapper.asBinder();
        if (binder instanceof c_2) {
            return ((c_2) binder).a;
        }
        throw new IllegalArgumentException("Binder object is not an ObjectWrapper: " + binder);
    }
}
