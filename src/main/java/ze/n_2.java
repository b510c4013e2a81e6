package ze;

import android.graphics.Bitmap;
import android.util.LruCache;

/** The decoded-image memory cache, sized in bytes. */
public final class n_2 extends LruCache<String, Bitmap> {
    public n_2(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getAllocationByteCount();
    }
}
