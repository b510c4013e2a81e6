// Stands in for CameraX's Camera2 camera state bookkeeping (androidx.camera, not served here): the
// device state callbacks registered on a camera, each with the executor it is called on.
package app.camera2;

import android.hardware.camera2.CameraDevice;
import android.util.ArrayMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class Camera2Device {
    public final CallbackRegistry callbackRegistry = new CallbackRegistry();

    public static final class CallbackRegistry {
        public final Set<CameraDevice.StateCallback> callbacks = new HashSet<>();
        public final ArrayMap<CameraDevice.StateCallback, Executor> executors = new ArrayMap<>();
    }
}
