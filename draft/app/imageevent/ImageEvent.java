package app.imageevent;

import app.event.EnumEvent;

/**
 * An event of the documents screen: a ImageEventType and the value that goes with it.
 */
public final class ImageEvent extends EnumEvent {
    public ImageEvent(ImageEventType type, Object payload) {
        super(type, payload);
    }
}
