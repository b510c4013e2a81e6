package app.view;

import app.event.EnumEvent;

/**
 * An event a screen's view sends to its presenter: what happened (an enum the presenter switches
 * on by ordinal) and the value that goes with it.
 */
public class ViewEvent extends EnumEvent {
    public ViewEvent(Enum type, Object payload) {
        super(type, payload);
    }

    public ViewEvent(Enum type) {
        super(type, null);
    }
}
