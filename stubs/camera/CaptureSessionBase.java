// Stands in for CameraX internals under the names the code gives them (not served here):
// SynchronizedCaptureSessionBase, a capture session opened on a list of surfaces.
package camera;

public class CaptureSessionBase {
    public final String id;

    public CaptureSessionBase(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "SyncCaptureSessionBase@" + id;
    }
}
