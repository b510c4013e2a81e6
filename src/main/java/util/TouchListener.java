package util;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.driver2.Holder;
import app.errors.RuntimeWrapper;
import app.maplisteners.MapListener;
import app.map.marker.Marker;
import app.map.marker.MarkerTouchHandler;

import com.google.android.gms.maps.model.LatLng;

import java.util.Iterator;
import java.util.Map;

import parcel.ParcelMarker;
import stub.MarkerStub;

/**
 * The map's marker drag listener of a touch handler (kind 15): a marker the map itself drags
 * becomes the handler's selected marker, and each step of the drag reaches it through notifyDrag
 * with the marker's position on the map, dragging until it is dropped.
 */
public final class TouchListener implements MapListener {
    public final MarkerTouchHandler handler;
    public final Holder map;
    public final int kind;
    /** Kept as given by the handler (false): nothing is consumed on its behalf. */
    public final boolean flag;

    public TouchListener(MarkerTouchHandler handler, Holder map, int kind, boolean flag) {
        if (kind != 15) {
            throw new IllegalStateException("TouchListener: no listener of kind " + kind);
        }
        this.handler = handler;
        this.map = map;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onMarkerDragStart(ParcelMarker shape) {
        handler.selectedMarker = findMarker(shape);
        drag(shape, true);
    }

    @Override
    public void onMarkerDrag(ParcelMarker shape) {
        drag(shape, true);
    }

    @Override
    public void onMarkerDragEnd(ParcelMarker shape) {
        drag(shape, false);
        handler.selectedMarker = null;
    }

    private void drag(ParcelMarker shape, boolean dragging) {
        Marker marker = handler.selectedMarker;
        if (marker == null) {
            return;
        }
        LatLng position = positionOf(shape);
        marker.position = position;
        handler.notifyDrag(position, dragging);
    }

    /** The marker of the handler drawn as this shape: the same delegate on the map. */
    private Marker findMarker(ParcelMarker shape) {
        Object binder = binderOf(shape.delegate);
        Iterator iterator = handler.handleToMarker.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (binder.equals(binderOf(((ParcelMarker) entry.getKey()).delegate))) {
                return (Marker) entry.getValue();
            }
        }
        return null;
    }

    private static Object binderOf(Object delegate) {
        return delegate instanceof IInterface ? ((IInterface) delegate).asBinder() : delegate;
    }

    /** The shape's position on the map (IMarkerDelegate.getPosition, transaction 4). */
    private static LatLng positionOf(ParcelMarker shape) {
        try {
            MarkerStub stub = (MarkerStub) shape.delegate;
            Parcel reply = stub.transact(stub.obtainParcel(), 4);
            LatLng position = reply.readInt() != 0 ? LatLng.CREATOR.createFromParcel(reply) : null;
            reply.recycle();
            return position;
        } catch (RemoteException e) {
            throw new RuntimeWrapper(6, e);
        }
    }
}
