/*
 * Abstract MapDelegate base over MapStub, constructed with super(0), exposing a DEFAULT_VALUE
 * constant of 0.
 */
package app.maps.delegate;

import binder.MapStub;

public abstract class MapDelegateStub extends MapStub implements MapDelegate {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected MapDelegateStub() {
        super(0);
    }
}
