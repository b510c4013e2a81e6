package app.cardflow;

import app.event.EnumEvent;

/** An event the card payment flow sends its screen: a CardFlowCommand and its payload. */
public final class CardFlowEvent extends EnumEvent {
    public CardFlowEvent(CardFlowCommand action, Object payload) {
        super(action, payload);
    }
}
