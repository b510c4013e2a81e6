package app.drawer;

import app.ui.action.PaymentValueEvent;

import java.util.function.BiFunction;

/**
 * Maps an action raised by a drawer screen and its data to the event its presenter handles
 * (BaseController.onDispatchCommand). Kind 25 is the top-up screen: a PaymentValueEvent carrying
 * the action and its value.
 */
public final class DrawerCallback implements BiFunction {
    public final int kind;

    public DrawerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object action, Object data) {
        switch (this.kind) {
            case 25:
                return new PaymentValueEvent((Enum) action, data);
            default:
                throw new IllegalStateException("DrawerCallback kind " + this.kind);
        }
    }
}
