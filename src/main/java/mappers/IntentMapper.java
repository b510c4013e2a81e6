package mappers;

import intents.PaymentIntent;
import intents.PaymentIntentType;

/**
 * Turns an intent type and its payload into the intent of one screen, chosen by kind.
 */
public final class IntentMapper {
    public final int kind;

    public IntentMapper(int kind) {
        this.kind = kind;
    }

    public Object map(Object type, Object payload) {
        switch (kind) {
            case 11:
                return new PaymentIntent((PaymentIntentType) type, payload);
            default:
                throw new IllegalStateException("No intent mapping of kind " + kind);
        }
    }
}
