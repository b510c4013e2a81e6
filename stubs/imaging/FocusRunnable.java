// Stands in for CameraX's focus-and-metering task (androidx.camera internals, not served here): run
// on the camera's executor, it completes the request; with no camera session here it fails the
// request as CameraX does for an inactive camera.
package imaging;

import camera.CameraControlImpl;
import concurrent.FocusCallback;

public final class FocusRunnable implements Runnable {
    public final CameraControlImpl control;
    public final FocusCallback callback;
    public final Object action;
    public final long timeoutMillis;

    public FocusRunnable(CameraControlImpl control, FocusCallback callback, Object action, long timeoutMillis) {
        this.control = control;
        this.callback = callback;
        this.action = action;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void run() {
        if (!control.active) {
            callback.setException(new IllegalStateException("Camera is not active."));
            return;
        }
        callback.setException(new IllegalStateException("No capture session to focus in."));
    }
}
