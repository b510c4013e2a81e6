package app.avatar;

import app.event.EnumEvent;

/**
 * An event of the avatar crop screen: a CropActionType and the value that goes with it.
 */
public final class CropEvent extends EnumEvent {
    public CropEvent(CropActionType action, Object payload) {
        super(action, payload);
    }
}
