/*
 * Types a MapHandle as MapDelegate, forwarding binder, descriptor and code unchanged to the
 * superclass constructor.
 */
package app.maps.delegate;

import android.os.IBinder;

import binder.MapHandle;

public final class MapProxy extends MapHandle implements MapDelegate {
    public MapProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
