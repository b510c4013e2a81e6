package app.maps.delegate;

import android.os.IBinder;

import binder.MapHandle;

/**
 * Binder-backed BinderStub used when no local implementation is found.
 */
public final class MarkerDelegateProxy extends MapHandle implements BinderStub {
    public MarkerDelegateProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
