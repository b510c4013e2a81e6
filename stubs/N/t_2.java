// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): the SurfaceView implementation of a PreviewView.
package N;

public final class t_2 extends m_2 {
    public t_2(l_2 view, Object transform) {
        super(view, transform);
    }
}
