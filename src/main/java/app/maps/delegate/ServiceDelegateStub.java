/*
 * Abstract ServiceDelegate base over MapStub, constructed with super(0), exposing a DEFAULT_VALUE
 * constant of 0.
 */
package app.maps.delegate;

import binder.MapStub;

public abstract class ServiceDelegateStub extends MapStub implements ServiceDelegate {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected ServiceDelegateStub() {
        super(0);
    }
}
