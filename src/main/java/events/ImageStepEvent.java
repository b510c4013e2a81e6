package events;

import app.event.EnumEvent;

/**
 * An event of the photo step of registration: a ImageStepAction and the value that goes with it.
 */
public final class ImageStepEvent extends EnumEvent {
    public ImageStepEvent(ImageStepAction action, Object payload) {
        super(action, payload);
    }
}
