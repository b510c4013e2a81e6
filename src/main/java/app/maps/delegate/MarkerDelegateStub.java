/*
 * Abstract BinderStub base over MapStub whose static asInterface turns a raw IBinder into a
 * BinderStub, preferring an object already in this process over a new proxy.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

import binder.MapStub;

public abstract class MarkerDelegateStub extends MapStub implements BinderStub {
    public static BinderStub asInterface(IBinder iBinder) {
        // A null binder yields null, so callers must check the result.
        if (iBinder == null) {
            return null;
        }
        // Binder's queryLocalInterface returns the local object only when it lives in this process
        // under this exact descriptor, and null for a remote binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (queryLocalInterface instanceof BinderStub) {
            return (BinderStub) queryLocalInterface;
        }
        // Remote binders are wrapped in a new MarkerDelegateProxy on every call, with the same
        // descriptor and code 3.
        return new MarkerDelegateProxy(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 3);
    }

    protected MarkerDelegateStub() {
        super(0);
    }
}
