/*
 * Adapts a platform Image to ImageFrame by forwarding size, format, timestamp and close straight
 * to it.
 */
package imaging;

import android.media.Image;

/** An ImageFrame over a platform image. */
public final class WrappedImage implements ImageFrame {
    public final Image image;

    public WrappedImage(Image image) {
        this.image = image;
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public long getTimestamp() {
        return image.getTimestamp();
    }

    /**
     * Closing frees the platform image's buffers; its other accessors must not be used afterwards.
     */
    @Override
    public void close() {
        image.close();
    }
}
