// Stands in for the Maps SDK's listener binders (the zz* stubs of IOnCameraIdleListener,
// IOnCameraMoveListener, ILocationSourceDelegate and the like, shrunk into P4.e_2): the binder a
// map delegate keeps for a listener set on it. The byte picks the other listener kind of the same
// shape, as the shrunk constructors do.
package P4;

import binder.MapStub;

public final class e_2 extends MapStub {
    /** The listener the map calls back through this binder. */
    public final Object listener;

    public e_2(Object listener) {
        super(0);
        this.listener = listener;
    }

    public e_2(Object listener, byte variant) {
        super(1);
        this.listener = listener;
    }
}
