package bitmaps;

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.ObjectWrapper;

import app.wrapper.TaggedHolder;

/**
 * Makes the map's bitmap descriptors: the bitmap in an object wrapper (the binder the map reads an
 * icon from), held in a TaggedHolder.
 */
public final class DescriptorFactory {
    /** The TaggedHolder kind of a bitmap descriptor. */
    public static final int KIND_DESCRIPTOR = 29;

    private DescriptorFactory() {
    }

    public static TaggedHolder fromBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException("image must not be null");
        }
        return new TaggedHolder(ObjectWrapper.wrap(bitmap), KIND_DESCRIPTOR);
    }
}
