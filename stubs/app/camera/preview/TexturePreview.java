// Stands in for CameraX's TextureViewImplementation (androidx.camera.view, not served here): the
// texture preview; a caller waiting for the next drawn frame leaves its completer here, and
// detachedTexture is the surface texture kept while the view is detached (null once released).
package app.camera.preview;

import app.futures.Completer;
import java.util.concurrent.atomic.AtomicReference;

public final class TexturePreview {
    public final AtomicReference<Completer> nextFrameCompleter = new AtomicReference<>();
    public android.graphics.SurfaceTexture detachedTexture;
}
