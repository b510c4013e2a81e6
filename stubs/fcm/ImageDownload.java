// Stands in for firebase-messaging's ImageDownload as the code's copy of the notification display
// uses it (firebase-messaging is served, but its class has a private constructor and names its
// future and task differently): b is the running download, c the task that gets the bitmap.
package fcm;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Future;

public final class ImageDownload implements Closeable {
    /** Images larger than this are refused, as the library does. */
    public static final int MAX_BYTES = 1048576;

    public final URL url;
    public volatile Future<?> b;
    public Task<Bitmap> c;

    public ImageDownload(URL url) {
        this.url = url;
    }

    /** Downloads and decodes the image; fails on an image over 1 MiB or one that doesn't decode. */
    public Bitmap blockingDownload() throws IOException {
        URLConnection connection = url.openConnection();
        if (connection.getContentLength() > MAX_BYTES) {
            throw new IOException("Content-Length exceeds max size of " + MAX_BYTES);
        }
        byte[] bytes;
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                if (out.size() > MAX_BYTES) {
                    throw new IOException("Image exceeds max size of " + MAX_BYTES);
                }
            }
            bytes = out.toByteArray();
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IOException("Failed to decode image: " + url);
        }
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Successfully downloaded image: " + url);
        }
        return bitmap;
    }

    @Override
    public void close() {
        Future<?> future = b;
        if (future != null) {
            future.cancel(true);
        }
    }
}
