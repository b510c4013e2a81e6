package app.picker;

/**
 * Told which source the user picked for a photo (null when the choice was cancelled).
 */
public interface PickSourceListener {
    void onSourcePicked(PickSource source);
}
