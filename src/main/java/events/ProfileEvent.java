package events;

import app.event.EnumEvent;

public final class ProfileEvent extends EnumEvent {
    public ProfileEvent(ProfileAction action, Object payload) {
        super(action, payload);
    }
}
