// Stands in for CameraX's capture request bookkeeping (androidx.camera, not served here): a capture
// in flight and the future that completes when its image is saved.
package app.camera;

import app.futures.PendingFuture;

public final class PendingCapture {
    public final PendingFuture completionFuture;

    public PendingCapture(PendingFuture completionFuture) {
        this.completionFuture = completionFuture;
    }
}
