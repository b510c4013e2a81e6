package app.binder;

import android.os.IBinder;
import android.os.Parcel;

import binder.MapHandle;

/** The caller side of a map delegate's binder: request parcels carry the delegate's descriptor. */
public class BinderProxy extends MapHandle {
    public BinderProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    /** A new request parcel, headed with the interface token. */
    public final Parcel obtainData() {
        return obtainParcel();
    }
}
