// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): CameraInfoInternal as a preview's stream state observer uses it: the session
// capture callbacks added to the camera, d removes one.
package w;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public final List<D.h_2> sessionCaptureCallbacks = new ArrayList<>();

    public synchronized void d(D.h_2 callback) {
        sessionCaptureCallbacks.remove(callback);
    }
}
