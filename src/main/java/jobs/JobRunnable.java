package jobs;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.TaskCompletionSource;
import fcm.ImageDownload;

/**
 * Background work of the push notification builder; kind 7 downloads a notification's image and
 * completes the source with the bitmap or the failure.
 */
public final class JobRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object result;

    public JobRunnable(int kind, Object target, Object result) {
        this.kind = kind;
        this.target = target;
        this.result = result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind != 7) {
            throw new IllegalStateException("Unknown job kind " + kind);
        }
        TaskCompletionSource<Bitmap> source = (TaskCompletionSource<Bitmap>) result;
        try {
            source.setResult(((ImageDownload) target).blockingDownload());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
