package app.callbacks;

import app.messages.PlaceDetailsResponse;

import io.reactivex.rxjava3.functions.Function;

/**
 * One mapping step of the location lookups, picked by kind. Kind 7 takes the place found at a
 * point (a PlaceDetailsResponse) to its address (an Address), which the order requests send
 * along. No other kind is used.
 */
public final class CallbackFunction implements Function {
    public final int kind;

    public CallbackFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 7:
                return ((PlaceDetailsResponse) value).address;
            default:
                throw new IllegalStateException("CallbackFunction kind " + this.kind);
        }
    }
}
