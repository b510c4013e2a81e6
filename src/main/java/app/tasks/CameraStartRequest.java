package app.tasks;

import android.hardware.Camera;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A scanner screen's camera start: the callback that waits for the opened camera (held weakly, so
 * a closed screen is not kept alive by it) and the container the camera preview is shown in.
 */
@SuppressWarnings("deprecation")
public final class CameraStartRequest {
    public final WeakReference<Function1<Camera, Unit>> cameraCallbackRef;
    public final FrameLayout previewContainer;

    public CameraStartRequest(FrameLayout previewContainer, Function1<Camera, Unit> cameraCallback) {
        this.previewContainer = previewContainer;
        this.cameraCallbackRef = new WeakReference<>(cameraCallback);
    }
}
