/*
 * Types a MapHandle as RemoteDelegate, forwarding binder, descriptor and code to the superclass
 * constructor.
 */
package app.maps.delegate;

import android.os.IBinder;

import binder.MapHandle;

public final class RemoteDelegateProxy extends MapHandle implements RemoteDelegate {
    public RemoteDelegateProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
