// Stands in for CameraX's API-level helpers for capture session callbacks (androidx.camera, not
// served here): calls that exist only on newer platforms.
package app.capture;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Build;
import android.view.Surface;

public final class SessionStateCallbacks {
    private SessionStateCallbacks() {
    }

    /** onSurfacePrepared exists from API 23; on older platforms nothing is called. */
    public static void onSurfacePrepared(CameraCaptureSession.StateCallback callback, CameraCaptureSession session, Surface surface) {
        if (Build.VERSION.SDK_INT >= 23) {
            callback.onSurfacePrepared(session, surface);
        }
    }
}
