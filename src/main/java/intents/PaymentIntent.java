package intents;

import app.event.EnumEvent;

/**
 * An action of the ride payment screen with its value.
 */
public final class PaymentIntent extends EnumEvent {
    public PaymentIntent(PaymentIntentType type, Object payload) {
        super(type, payload);
    }
}
