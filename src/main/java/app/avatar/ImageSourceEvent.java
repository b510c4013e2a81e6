package app.avatar;

import app.event.EnumEvent;

/**
 * An event of the avatar image-source screen: a ImageSourceType and the value that goes with it.
 */
public final class ImageSourceEvent extends EnumEvent {
    public ImageSourceEvent(ImageSourceType action, Object payload) {
        super(action, payload);
    }
}
