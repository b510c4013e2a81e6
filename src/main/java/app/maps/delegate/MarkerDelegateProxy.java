/*
 * Marker proxy over MapHandle that implements both BinderStub and MarkerStub; its constructor only
 * forwards binder, descriptor and code.
 */
package app.maps.delegate;

import android.os.IBinder;

import binder.MapHandle;
import stub.MarkerStub;

public final class MarkerDelegateProxy extends MapHandle implements BinderStub, MarkerStub {
    public MarkerDelegateProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
