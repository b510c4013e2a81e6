package app.avatar;

import app.event.EnumEvent;

/**
 * An event of the avatar screen: a AvatarActionType and the value that goes with it.
 */
public final class AvatarEvent extends EnumEvent {
    public AvatarEvent(AvatarActionType action, Object payload) {
        super(action, payload);
    }
}
