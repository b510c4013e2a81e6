package app.futures;

/**
 * Starts a camera control operation and hands it the callback that completes its future; returns a
 * label describing the operation.
 */
public interface CameraControlListener {
    Object attachCallback(FocusCallback callback);
}
