package ui.compat;

import android.os.IBinder;
import android.os.Parcel;

import app.camera.CameraCallback;
import app.maplisteners.MapListener;
import app.maps.delegate.MarkerDelegateStub;

import binder.MapStub;

import parcel.ParcelMarker;

/**
 * The binder the map calls a listener back through. Made for a MapListener it is the marker drag
 * listener (IOnMarkerDragListener: 1 a drag starts, 2 the marker moves, 3 it is dropped, each with
 * the dragged marker's delegate); made for a CameraCallback it is the callback of a camera
 * animation (ICancelableCallback: 1 finished, 2 cancelled).
 */
public final class MapListenerWrapper extends MapStub {
    public static final String DRAG_DESCRIPTOR = "com.google.android.gms.maps.internal.IOnMarkerDragListener";
    public static final String CALLBACK_DESCRIPTOR = "com.google.android.gms.maps.internal.ICancelableCallback";
    public final Object listener;

    public MapListenerWrapper(MapListener listener) {
        super(0);
        this.listener = listener;
        attachInterface(this, DRAG_DESCRIPTOR);
    }

    public MapListenerWrapper(CameraCallback callback) {
        super(1);
        this.listener = callback;
        attachInterface(this, CALLBACK_DESCRIPTOR);
    }

    @Override
    protected boolean dispatch(int code, Parcel data, Parcel reply) {
        if (kind == 1) {
            CameraCallback callback = (CameraCallback) listener;
            if (code == 1) {
                callback.onFinish();
                return true;
            }
            if (code == 2) {
                callback.onCancel();
                return true;
            }
            return false;
        }
        if (code < 1 || code > 3) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        ParcelMarker marker = new ParcelMarker(MarkerDelegateStub.asInterface(binder));
        MapListener dragListener = (MapListener) listener;
        if (code == 1) {
            dragListener.onMarkerDragStart(marker);
        } else if (code == 2) {
            dragListener.onMarkerDrag(marker);
        } else {
            dragListener.onMarkerDragEnd(marker);
        }
        return true;
    }
}
