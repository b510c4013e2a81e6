// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): the result listener of a surface a preview provided: once the camera is done with
// the surface, the surface and its texture are released.
package H;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

public final class c_2 implements Consumer<Object> {
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public c_2(Surface surface, SurfaceTexture surfaceTexture) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public void accept(Object result) {
        surface.release();
        surfaceTexture.release();
    }
}
