// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): PreviewView: a its implementation mode, b its implementation, c its transform, e
// its stream state, f the active stream observer, t the camera info.
package N;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

public class l_2 extends FrameLayout {
    /** How the preview is drawn: PERFORMANCE a SurfaceView, COMPATIBLE a TextureView. */
    public enum Mode {
        PERFORMANCE,
        COMPATIBLE
    }

    public Mode a = Mode.PERFORMANCE;
    public m_2 b;
    public Object c;
    public Object e;
    public final AtomicReference<Object> f = new AtomicReference<>();
    public Object t;

    public l_2(Context context) {
        super(context);
    }
}
