package app.driver.events;

import base.EnumEventBase;

/** A state event of the driver levels screen: its type (LevelsEventType) and payload. */
public final class LevelsEvent extends EnumEventBase {
    public LevelsEvent(Enum action, Object data) {
        super(action, data);
    }
}
