/*
 * Types a MapHandle as ModelDelegate, forwarding binder, descriptor and code to the superclass
 * constructor.
 */
package app.maps.delegate;

import android.os.IBinder;

import binder.MapHandle;

public final class ModelDelegateProxy extends MapHandle implements ModelDelegate {
    public ModelDelegateProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
