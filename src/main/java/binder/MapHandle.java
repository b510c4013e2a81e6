package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a map delegate reached through a binder: each call writes the delegate's
 * interface token, then the arguments, and sends them under the delegate's transaction code.
 */
public class MapHandle implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public MapHandle(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel that already holds the interface token. */
    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** Sends the call and returns the reply, past its exception header; the caller recycles it. */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final Parcel transactForReply(Parcel data, int code) throws RemoteException {
        return transact(data, code);
    }

    public final Parcel transactAndReadReply(Parcel data, int code) throws RemoteException {
        return transact(data, code);
    }

    /** Sends the call, waits for it to be done and checks that it did not fail. */
    public final void transactVoid(Parcel data, int code) throws RemoteException {
        transact(data, code).recycle();
    }

    public final void transactNoResult(Parcel data, int code) throws RemoteException {
        transactVoid(data, code);
    }

    public final void transactNoReply(Parcel data, int code) throws RemoteException {
        transactVoid(data, code);
    }

    /** Sends the call without waiting for it. */
    public final void transactOneway(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
