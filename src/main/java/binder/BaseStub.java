package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Serving side of a map delegate that the map calls back (a tile provider, say): a binder under
 * the delegate's descriptor whose calls, once their interface token is checked, go to
 * onTransact(code, data, reply), which writes its own reply header.
 */
public abstract class BaseStub extends Binder implements IInterface {
    public final int kind;

    protected BaseStub(String descriptor, int kind) {
        attachInterface(this, descriptor);
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Answers one call; false for a code this delegate does not know. */
    public boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return onTransact(code, data, reply);
    }
}
