package mapsdelegate;

import android.os.IBinder;

import binder.MapHandle;

/** Client side of a tile overlay reached through its binder. */
public final class TileOverlayDelegateProxy extends MapHandle implements TileOverlayDelegate {
    public TileOverlayDelegateProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
