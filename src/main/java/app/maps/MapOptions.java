package app.maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderProxy;

/** The caller side of the map's delegate (IGoogleMapDelegate): every map call goes through it. */
public final class MapOptions extends BinderProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IGoogleMapDelegate";

    public MapOptions(IBinder remote) {
        super(remote, DESCRIPTOR, 3);
    }

    /** Sends a map call that answers nothing. */
    public final void sendParcel(Parcel data, int code) throws RemoteException {
        transactVoid(data, code);
    }
}
