package imagingcore;

import android.view.Surface;

import java.util.concurrent.Executor;

import imaging.ImageFrame;

/** A source of camera images: its surface, size, format, and the images it holds. */
public interface ImageSource {
    ImageFrame acquireLatestImage2();

    ImageFrame acquireNextImage2();

    void close();

    int getHeight2();

    int getWidth2();

    int getImageFormat2();

    int getMaxImages2();

    Surface getSurface2();

    void setImageListener(ImageListener listener, Executor executor);

    void clearImageListener();
}
