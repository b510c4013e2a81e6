package app.flow;

import io.reactivex.rxjava3.functions.Consumer;

import app.contract.ThreeDSecureHost;

import java.util.List;

// Adapts a java.util.function.Consumer to an Rx Consumer.
public final class ConsumerAdapter implements Consumer {

    // Kinds:
    //  0: passes the value on as a screen (BaseController.whenReady)
    //  any other: passes the value on as a list
    public final int kind;
    /**
     * Receives the value after the cast chosen by kind. A wrong type throws ClassCastException.
     */
    public final java.util.function.Consumer target;

    public ConsumerAdapter(java.util.function.Consumer target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object update) {
        switch (kind) {
            case 0:
                target.accept((ThreeDSecureHost) update);
                break;
            default:
                target.accept((List) update);
                break;
        }
    }
}
