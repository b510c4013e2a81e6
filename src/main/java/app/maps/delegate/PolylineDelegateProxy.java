package app.maps.delegate;

import android.os.IBinder;

import app.binder.BinderProxy;

/** The caller side of a polyline's delegate, for a binder in another process. */
public final class PolylineDelegateProxy extends BinderProxy implements PolylineDelegate {
    public PolylineDelegateProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
