package mappers;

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
                // the payment screen's controller takes its intents as CardActionEvents of the same name
                return new app.actions.CardActionEvent(app.actions.PaymentMethodAction.valueOf(((PaymentIntentType) type).name()), payload);
            default:
                throw new IllegalStateException("No intent mapping of kind " + kind);
        }
    }
}
