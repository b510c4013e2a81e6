package app.actions;

import app.event.EnumEvent;

/** A screen-specific action carried inside the generic CUSTOM command: the action and its value. */
public final class CustomCommand extends EnumEvent {
    public CustomCommand(Enum action, Object value) {
        super(action, value);
    }
}
