package parcel;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import stub.MarkerStub;

/**
 * A marker the map has drawn, reached through its delegate (IMarkerDelegate) over the binder.
 */
public class ParcelMarker {
    /** The marker's delegate; calls go through it as a MarkerStub. */
    public final Object delegate;

    public ParcelMarker(Object delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = delegate;
    }

    /** Moves the marker (transaction 3, the position as a present parcelable). */
    public final void setPosition(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        try {
            MarkerStub stub = (MarkerStub) delegate;
            Parcel parcel = stub.obtainParcel();
            parcel.writeInt(1);
            position.writeToParcel(parcel, 0);
            stub.transact(parcel, 3).recycle();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
