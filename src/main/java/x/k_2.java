package x;

import android.hardware.camera2.CameraCaptureSession;

/** A capture session with the executor its callbacks run on (null: the session's own). */
public class k_2 {
    public final CameraCaptureSession session;
    public final Object executor;

    public k_2(CameraCaptureSession session, Object executor) {
        this.session = session;
        this.executor = executor;
    }
}
