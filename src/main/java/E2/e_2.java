package E2;

import android.hardware.camera2.CameraCaptureSession;

/** A capture session of a release before API 28, whose callbacks go through a handler. */
public final class e_2 extends x.k_2 {
    public e_2(CameraCaptureSession session, java.util.concurrent.Executor handlerExecutor) {
        super(session, handlerExecutor);
    }
}
