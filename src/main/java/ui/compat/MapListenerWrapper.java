package ui.compat;

import android.os.IBinder;
import android.os.Parcel;

import app.maplisteners.MapListener;
import app.maps.delegate.MarkerDelegateStub;

import binder.MapStub;

import parcel.ParcelMarker;

/**
 * The binder the map calls its marker drag listener through (IOnMarkerDragListener): 1 a drag
 * starts, 2 the marker moves, 3 it is dropped, each with the dragged marker's delegate.
 */
public final class MapListenerWrapper extends MapStub {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IOnMarkerDragListener";
    public final MapListener listener;

    public MapListenerWrapper(MapListener listener) {
        super(0);
        this.listener = listener;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    protected boolean dispatch(int code, Parcel data, Parcel reply) {
        if (code < 1 || code > 3) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        ParcelMarker marker = new ParcelMarker(MarkerDelegateStub.asInterface(binder));
        if (code == 1) {
            listener.onMarkerDragStart(marker);
        } else if (code == 2) {
            listener.onMarkerDrag(marker);
        } else {
            listener.onMarkerDragEnd(marker);
        }
        return true;
    }
}
