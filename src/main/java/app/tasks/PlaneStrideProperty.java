package app.tasks;

import android.media.Image;

/** The strides of an image plane: bytes from one row to the next, or from one pixel to the next. */
public enum PlaneStrideProperty {
    ROW_STRIDE,
    PIXEL_STRIDE;

    public int of(Image.Plane plane) {
        return this == ROW_STRIDE ? plane.getRowStride() : plane.getPixelStride();
    }
}
