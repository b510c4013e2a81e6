// Stands in for Play services' BaseProxy as shrunk in the code (the served Play services keep it
// under another name; B4 is its shrunk package): the client side of a remote interface (b the
// remote binder, c its descriptor, d the flags its one-way calls are sent with): K starts a
// request (the interface token written), J sends it with a transaction code and gives the reply,
// H sends it and only checks that the call did not fail (a failed transaction as IllegalStateException).
// K and J are binder.MapHandle's obtainParcel and transact.
package B4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 extends binder.MapHandle {
    public final IBinder b;
    public final String c;
    public final int d;

    public a_2(IBinder remote, String descriptor) {
        this(remote, descriptor, 0);
    }

    public a_2(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
        this.b = remote;
        this.c = descriptor;
        this.d = flags;
    }

    public final Parcel K() {
        return obtainParcel();
    }

    public final Parcel J(Parcel request, int code) throws RemoteException {
        return transact(request, code);
    }

    public final void H(Parcel request, int code) {
        Parcel reply = Parcel.obtain();
        try {
            b.transact(code, request, reply, d);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            request.recycle();
            reply.recycle();
        }
    }
}
