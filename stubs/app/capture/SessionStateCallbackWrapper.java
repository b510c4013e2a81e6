// Stands in for CameraX's capture session state callback adapter (androidx.camera, not served
// here): the platform callback a session's events are passed on to.
package app.capture;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionStateCallbackWrapper {
    public final CameraCaptureSession.StateCallback callback;

    public SessionStateCallbackWrapper(CameraCaptureSession.StateCallback callback) {
        this.callback = callback;
    }
}
