// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): SurfaceRequest: d the camera asking, a whether it needs the compatible surface;
// d(executor, listener) registers what runs once the surface is used.
package C;

import java.util.concurrent.Executor;

public class w0_2 {
    public final Object d;
    public final boolean a;
    public Runnable onUsed;
    public Executor onUsedExecutor;

    public w0_2(Object camera, boolean needsCompatibleSurface) {
        d = camera;
        a = needsCompatibleSurface;
    }

    public void d(Executor executor, Runnable listener) {
        onUsedExecutor = executor;
        onUsed = listener;
    }
}
