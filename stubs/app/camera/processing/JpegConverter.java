// Stands in for CameraX's YuvToJpegProcessor (androidx.camera, not served here): converts frames
// to JPEG; its close future completes once the last conversion has finished.
package app.camera.processing;

import app.futures.Completer;

public final class JpegConverter {
    public final Object lock = new Object();
    public Completer closeCompleter;
    public int processing;
    public boolean closed;

    public void close() {
        Completer completer = null;
        synchronized (lock) {
            closed = true;
            if (processing == 0) {
                completer = closeCompleter;
                closeCompleter = null;
            }
        }
        if (completer != null) {
            completer.set(null);
        }
    }
}
