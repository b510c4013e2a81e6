package app.flow;

import app.contract.ThreeDSecureHost;

import java.util.function.Supplier;

/**
 * Reads the binder each time get() is called, so callers always see the current screen.
 */
public final class StateSupplier implements Supplier {

    // Kinds:
    //  0: the screen currently installed in the binder
    //  any other: whether a screen is currently installed
    public final int kind;
    public final ScreenSession screen;

    public StateSupplier(ScreenSession screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return (ThreeDSecureHost) screen.binder.holder;
            default:
                // Returns a Boolean; null view means false.
                return screen.binder.holder != null;
        }
    }
}
