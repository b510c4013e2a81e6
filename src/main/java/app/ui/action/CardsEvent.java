/*
 * Carries a card action with its data; all behaviour lives in EnumEvent.
 */
package app.ui.action;

import app.event.EnumEvent;

public final class CardsEvent extends EnumEvent {

    public CardsEvent(Enum action, Object data) {
        super(action, data);
    }
}
