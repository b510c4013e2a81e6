package checkout;

import events.Event;

/**
 * An event of the ride payment screen; the payload's type depends on the event type.
 */
public final class PaymentEvent extends Event {
    public PaymentEvent(PaymentEventType type, Object payload) {
        super(type, payload);
    }
}
