package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Serving side of a map delegate: a binder that answers the calls MapHandle sends, by
 * transaction code, in dispatch.
 */
public abstract class MapStub extends Binder implements IInterface {
    public final int kind;

    protected MapStub(int kind) {
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        String descriptor = getInterfaceDescriptor();
        if (descriptor != null) {
            data.enforceInterface(descriptor);
        }
        if (!dispatch(code, data, reply)) {
            return false;
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }

    /** Answers one call; false for a code this delegate does not know. */
    protected boolean dispatch(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }
}
