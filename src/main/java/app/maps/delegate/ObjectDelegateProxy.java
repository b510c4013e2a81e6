/*
 * Types a MapHandle as ObjectDelegate, forwarding binder, descriptor and code to the superclass
 * constructor.
 */
package app.maps.delegate;

import android.os.IBinder;

import binder.MapHandle;

public final class ObjectDelegateProxy extends MapHandle implements ObjectDelegate {
    public ObjectDelegateProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
