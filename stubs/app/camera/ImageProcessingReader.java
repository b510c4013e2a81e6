// Stands in for CameraX's ProcessingImageReader (androidx.camera, not served here): the reader
// that feeds captured frames to a processor; its completer is set once its close is requested.
package app.camera;

import app.futures.Completer;

public final class ImageProcessingReader {
    public final Object lock = new Object();
    public Completer closeCompleter;
    public boolean closed;

    /** Marks the reader closed and completes the waiting close future, if any. */
    public void close() {
        Completer completer;
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            completer = closeCompleter;
            closeCompleter = null;
        }
        if (completer != null) {
            completer.set(null);
        }
    }
}
