// Stands in for CameraX's Camera2CameraControlImpl (androidx.camera internals, not served here):
// the camera control whose requests run on its executor; whether the camera is active.
package camera;

import java.util.concurrent.Executor;

public final class CameraControlImpl {
    public final Executor executor;
    public volatile boolean active;

    public CameraControlImpl(Executor executor) {
        this.executor = executor;
    }
}
