// Stands in for CameraX's DeferrableSurface (androidx.camera, not served here): a surface with a
// use count; its termination future completes once it is closed and no longer used.
package app.camera.surface;

import app.futures.Completer;

public class ManagedSurface {
    public final Object lock = new Object();
    public Completer terminationCompleter;
    public int useCount;
    public boolean closed;

    public void close() {
        Completer completer = null;
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            if (useCount == 0) {
                completer = terminationCompleter;
                terminationCompleter = null;
            }
        }
        if (completer != null) {
            completer.set(null);
        }
    }

    @Override
    public String toString() {
        return "ManagedSurface@" + Integer.toHexString(hashCode());
    }
}
