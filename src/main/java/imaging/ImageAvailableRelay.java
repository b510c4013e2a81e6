package imaging;

import android.media.ImageReader;

import java.util.concurrent.Executor;

import imagingcore.ImageListener;

/**
 * Passes the reader's "image available" on to the listener on its executor, unless the holder's
 * listener was cleared (paused) in the meantime.
 */
public final class ImageAvailableRelay implements ImageReader.OnImageAvailableListener {
    public final ImageReaderHolder holder;
    public final Executor executor;
    public final ImageListener listener;

    public ImageAvailableRelay(ImageReaderHolder holder, Executor executor, ImageListener listener) {
        this.holder = holder;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        executor.execute(() -> {
            synchronized (holder.holder) {
                if (holder.paused) {
                    return;
                }
            }
            listener.onImageAvailable(holder);
        });
    }
}
