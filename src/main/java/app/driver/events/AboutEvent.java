package app.driver.events;

import base.EnumEventBase;

/** A state event of the about screen; the screen shows nothing for it beyond its rows. */
public final class AboutEvent extends EnumEventBase {
    public AboutEvent(Enum action, Object data) {
        super(action, data);
    }
}
