// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): the SurfaceView implementation of a PreviewView. e is its surface request
// callback, whose g is told once when the surface is no longer in use (app.selection.DispatchingConsumer
// releases it).
package N;

public final class t_2 extends m_2 {
    public final SurfaceRequestCallback e = new SurfaceRequestCallback();

    public t_2(l_2 view, Object transform) {
        super(view, transform);
    }

    /** Holds the listener told when the current surface may be released. */
    public static final class SurfaceRequestCallback {
        public SurfaceNotInUseListener g;
    }

    /** Told that the preview no longer uses its surface. */
    public interface SurfaceNotInUseListener {
        void a();
    }
}
