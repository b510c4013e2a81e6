// Stands in for CameraX's ImageProxy (androidx.camera, not served here): a camera frame with its
// size, format, planes and the rotation it was taken at.
package app.camera;

import android.media.Image;

public final class WrappedImage {
    public final Image image;
    public final ImageInfo imageInfo;

    public WrappedImage(Image image, int rotationDegrees) {
        this.image = image;
        this.imageInfo = new ImageInfo(rotationDegrees);
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }

    public int getFormat() {
        return image.getFormat();
    }

    public void close() {
        image.close();
    }

    public static final class ImageInfo {
        public final int rotationDegrees;

        public ImageInfo(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }
    }
}
