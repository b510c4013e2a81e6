package cache;

import android.graphics.Bitmap;
import android.util.LruCache;

import app.map.marker.DrawableImageKey;
import app.map.marker.MarkerCache;
import app.map.marker.MarkerIcon;

/**
 * A cache bounded by the bytes of the bitmaps it holds; a miss draws the value from its key.
 * Kind 1 holds marker icons drawn from drawable keys (with MarkerCache.context).
 */
public final class BitmapCache extends LruCache<Object, Object> {
    public static final int KIND_MARKER_ICONS = 1;

    public final int kind;

    public BitmapCache(int maxBytes, int kind) {
        super(maxBytes);
        this.kind = kind;
    }

    @Override
    protected Object create(Object key) {
        if (kind == KIND_MARKER_ICONS && key instanceof DrawableImageKey) {
            return new MarkerIcon(((DrawableImageKey) key).render(MarkerCache.context));
        }
        return null;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        if (value instanceof MarkerIcon) {
            return ((MarkerIcon) value).byteCount;
        }
        if (value instanceof Bitmap) {
            return ((Bitmap) value).getByteCount();
        }
        return 1;
    }
}
