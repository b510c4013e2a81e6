package base;

import app.event.EnumEvent;

/** The screen events of the driver screens: an action enum and its data (see EnumEvent). */
public abstract class EnumEventBase extends EnumEvent {
    public EnumEventBase(Enum action, Object data) {
        super(action, data);
    }
}
