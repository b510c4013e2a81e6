// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): SurfaceRequest: d the camera asking, a whether it needs the compatible surface, c
// the resolution the surface must have; d(executor, listener) registers what runs once the surface
// is used; c(surface, executor, listener) provides the surface, and the listener is told (on the
// executor) once the camera is done with it (complete).
package C;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class w0_2 {
    public final Object d;
    public final boolean a;
    public Size c;
    public Runnable onUsed;
    public Executor onUsedExecutor;
    public Surface providedSurface;
    public Executor resultExecutor;
    public Consumer<Object> resultListener;

    public w0_2(Object camera, boolean needsCompatibleSurface) {
        d = camera;
        a = needsCompatibleSurface;
    }

    public void d(Executor executor, Runnable listener) {
        onUsedExecutor = executor;
        onUsed = listener;
    }

    public void c(Surface surface, Executor executor, Consumer<Object> listener) {
        providedSurface = surface;
        resultExecutor = executor;
        resultListener = listener;
    }

    /** The camera no longer uses the provided surface: its provider is told the result. */
    public void complete(Object result) {
        Consumer<Object> listener = resultListener;
        if (listener != null) {
            resultListener = null;
            resultExecutor.execute(() -> listener.accept(result));
        }
    }
}
