package stub;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a map marker's delegate (IMarkerDelegate): a call is a parcel that already holds
 * the interface token, filled with the arguments and sent under the call's transaction code.
 */
public interface MarkerStub {
    Parcel obtainParcel();

    /** Sends the call and returns the reply; the caller recycles it. */
    Parcel transact(Parcel data, int code) throws RemoteException;
}
