package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.MapHandle;

/** Client side of the map's IUiSettingsDelegate: obtainParcel, write the arguments, sendParcel. */
public final class MapCapabilities extends MapHandle {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IUiSettingsDelegate";

    public MapCapabilities(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    /** Sends the call under the code and waits until it is done; a failed call throws. */
    public final void sendParcel(Parcel data, int code) throws RemoteException {
        transactVoid(data, code);
    }
}
