package app.picker;

import app.event.EnumEvent;

/**
 * Told which source the user picked for a photo (null when the choice was cancelled), and of the
 * picker screen's other events, which a listener may ignore.
 */
public interface PickSourceListener {
    void onSourcePicked(PickSource source);

    default void onEvent(EnumEvent event) {
    }
}
