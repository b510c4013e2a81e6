package app.maps;

import android.os.IBinder;

import app.binder.BinderProxy;

/** The caller side of the map's delegate (IGoogleMapDelegate): every map call goes through it. */
public final class MapOptions extends BinderProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IGoogleMapDelegate";

    public MapOptions(IBinder remote) {
        super(remote, DESCRIPTOR, 3);
    }
}
