package app.license;

import app.event.EnumEvent;

/** An event of the licence field: a LicenseEventType and its payload (the licence text). */
public final class LicenseEvent extends EnumEvent {
    public LicenseEvent(LicenseEventType type, Object payload) {
        super(type, payload);
    }
}
