package app.actions;

import app.event.EnumEvent;

/** An event of the driver menu: the action and its payload. */
public final class SettingsActionEvent extends EnumEvent {
    public SettingsActionEvent(Enum action, Object payload) {
        super(action, payload);
    }
}
