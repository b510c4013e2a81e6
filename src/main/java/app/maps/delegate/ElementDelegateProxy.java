/*
 * Types a MapHandle as ElementDelegate, passing the binder, descriptor and code unchanged to the
 * superclass constructor.
 */
package app.maps.delegate;

import android.os.IBinder;

import binder.MapHandle;

public final class ElementDelegateProxy extends MapHandle implements ElementDelegate {
    public ElementDelegateProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
