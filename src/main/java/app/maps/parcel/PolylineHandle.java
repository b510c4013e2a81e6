/*
 * Sends remove and set-points calls to a map polyline's delegate over its binder. Both go through
 * call, which writes the interface token and then the points when given, runs the transaction, and
 * rethrows any exception the reply carries; a null delegate turns each call into a no-op.
 */
package app.maps.parcel;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.PolylineDelegate;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/** A polyline added to the map; its calls go to the polyline's delegate (may be null). */
public final class PolylineHandle {
    /** IPolylineDelegate transaction codes. */
    static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IPolylineDelegate";
    static final int REMOVE = 1;
    static final int SET_POINTS = 3;

    public final PolylineDelegate delegate;

    public PolylineHandle(PolylineDelegate delegate) {
        this.delegate = delegate;
    }

    public void remove() {
        call(REMOVE, null);
    }

    public void setPoints(List<LatLng> points) {
        call(SET_POINTS, points);
    }

    private void call(int code, List<LatLng> points) {
        if (delegate == null) {
            return;
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // Remove passes null, so its parcel carries only the interface token.
            if (points != null) {
                data.writeTypedList(points);
            }
            delegate.asBinder().transact(code, data, reply, 0);
            // readException throws whatever exception the remote side wrote into the reply, so a
            // failure there surfaces at the caller.
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            // Both parcels go back to the pool whether or not the transaction threw.
            data.recycle();
            reply.recycle();
        }
    }
}
