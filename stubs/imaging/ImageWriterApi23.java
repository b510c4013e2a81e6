// Stands in for CameraX's ImageWriterCompatApi23Impl (androidx.camera is not served here): the
// API 23 ImageWriter factory.
package imaging;

import android.media.ImageWriter;
import android.view.Surface;

public final class ImageWriterApi23 {
    private ImageWriterApi23() {
    }

    public static ImageWriter newInstance(int maxImages, Surface surface) {
        return ImageWriter.newInstance(surface, maxImages);
    }
}
