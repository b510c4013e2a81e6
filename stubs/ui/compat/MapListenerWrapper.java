// Stands in for the binder stubs play-services-maps wraps a map callback in before handing it to
// the map's delegate (obfuscated in the served library): a camera animation's callback
// (ICancelableCallback: 1 finished, 2 cancelled) or a marker drag listener
// (IOnMarkerDragListener: 1 drag start, 2 drag, 3 drag end, each with the marker's delegate).
package ui.compat;

import android.os.Parcel;
import android.os.RemoteException;

import app.camera.CameraCallback;

import binder.MapStub;

import com.google.android.gms.internal.maps.zzag;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class MapListenerWrapper extends MapStub {
    public static final String CANCELABLE_CALLBACK = "com.google.android.gms.maps.internal.ICancelableCallback";
    public static final String MARKER_DRAG_LISTENER = "com.google.android.gms.maps.internal.IOnMarkerDragListener";

    private final CameraCallback cameraCallback;
    private final GoogleMap.OnMarkerDragListener dragListener;

    public MapListenerWrapper(CameraCallback callback) {
        super(0);
        this.cameraCallback = callback;
        this.dragListener = null;
        attachInterface(this, CANCELABLE_CALLBACK);
    }

    public MapListenerWrapper(GoogleMap.OnMarkerDragListener listener) {
        super(1);
        this.cameraCallback = null;
        this.dragListener = listener;
        attachInterface(this, MARKER_DRAG_LISTENER);
    }

    @Override
    protected boolean dispatch(int code, Parcel data, Parcel reply) throws RemoteException {
        if (cameraCallback != null) {
            if (code == 1) {
                cameraCallback.onFinish();
                return true;
            }
            if (code == 2) {
                cameraCallback.onCancel();
                return true;
            }
            return false;
        }
        if (code < 1 || code > 3) {
            return false;
        }
        Marker marker = new Marker(zzag.zzb(data.readStrongBinder()));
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
