package app.actions;

import app.event.EnumEvent;

/** An event of the driver menu: the action and its payload. */
public final class LocationPolicyActionEvent extends EnumEvent {
    public LocationPolicyActionEvent(Enum action, Object payload) {
        super(action, payload);
    }
}
