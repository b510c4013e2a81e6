package app.event;

import app.screen.ViewIntent;
import base.EnumEventBase;

/**
 * The screen event under the name most presenters import; it is an EnumEventBase.
 */
public class EnumEvent extends EnumEventBase implements ViewIntent {
    public EnumEvent(Enum action, Object payload) {
        super(action, payload);
    }

    public EnumEvent(Enum action) {
        super(action, null);
    }

    /** The payload of an event that carries text (a text typed into a field): that text. */
    public String getText() {
        return (String) data;
    }
}
