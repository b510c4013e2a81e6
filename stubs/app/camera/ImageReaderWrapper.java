// Stands in for CameraX's metadata image reader (androidx.camera, not served here): counts the
// frames handed out and delivers each new frame to its listener.
package app.camera;

import app.camera.surface.ImageAvailableListener;
import app.camera.surface.ImageReaderProxy;

public final class ImageReaderWrapper {
    public final Object lock = new Object();
    public int pendingImages;
    public ImageAvailableListener listener;

    public void deliverImage(ImageReaderProxy reader) {
        ImageAvailableListener current;
        synchronized (lock) {
            current = listener;
        }
        if (current != null) {
            current.onImageAvailable(reader);
        }
    }
}
