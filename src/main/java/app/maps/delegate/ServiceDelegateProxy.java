/*
 * Types a MapHandle as ServiceDelegate, passing the binder, descriptor and code unchanged to the
 * superclass constructor.
 */
package app.maps.delegate;

import android.os.IBinder;

import binder.MapHandle;

public final class ServiceDelegateProxy extends MapHandle implements ServiceDelegate {
    public ServiceDelegateProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
