// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): the TextureView implementation of a PreviewView: i whether its surface is
// released, k the pending surface.
package N;

import java.util.concurrent.atomic.AtomicReference;

public final class v_2 extends m_2 {
    public boolean i;
    public AtomicReference<Object> k;

    public v_2(l_2 view, Object transform) {
        super(view, transform);
    }
}
