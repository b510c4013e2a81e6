package app.maps;

import android.os.IBinder;

import app.binder.BinderProxy;

/** The caller side of the map's projection delegate (IProjectionDelegate). */
public final class ProjectionDelegate extends BinderProxy {
    public ProjectionDelegate(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
