package actions;

import app.event.EnumEvent;

/** What the driver did on the main screen: type is the DriverMainActionType, payload its value. */
public final class DriverMainAction extends EnumEvent {
    public final DriverMainActionType type;

    public DriverMainAction(DriverMainActionType type, Object payload) {
        super(type, payload);
        this.type = type;
    }
}
