// Stands in for Play services internals as shrunk in the code (the served libraries keep them
// under other names; the package is its shrunk name): a binder proxy: K makes the data parcel of a
// call, O sends it with a code. A map delegate's binder proxy (app.binder.BinderProxy), so a UI
// settings delegate is one.
package Q4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class f_2 extends app.binder.BinderProxy {
    public final IBinder a;
    public final String b;

    public f_2(IBinder remote, String descriptor) {
        this(remote, descriptor, 0);
    }

    public f_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
        a = remote;
        b = descriptor;
    }

    public Parcel K() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b);
        return data;
    }

    public void O(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
