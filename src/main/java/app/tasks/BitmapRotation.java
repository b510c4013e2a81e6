package app.tasks;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/** Turns a camera bitmap upright. */
public final class BitmapRotation {
    private BitmapRotation() {
    }

    /** The bitmap rotated clockwise by the degrees; 0 (or a full turn) gives it back as is. */
    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        if (degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
