package app.image;

import android.graphics.Bitmap;
import images.ImageRequest;

/** Told when the bitmap of an image request has been loaded. */
public interface BitmapCallback {
    void onBitmapReady(ImageRequest request, Bitmap bitmap);
}
