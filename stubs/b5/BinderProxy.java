// Stands in for Play services' shrunk binder proxy base (b5 is its shrunk package): c, the
// interface descriptor; M sends a call and gives its reply, whose exception it rethrows.
package b5;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy {
    public final IBinder a;
    public final String c;

    public BinderProxy(IBinder remote, String descriptor) {
        a = remote;
        c = descriptor;
    }

    public IBinder asBinder() {
        return a;
    }

    public final Parcel M(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
