package imaging;

import android.content.Context;
import android.graphics.Rect;
import android.util.Size;
import android.util.TypedValue;

/** Reads values of the current theme's attributes. */
public final class ThemeUtils {
    private ThemeUtils() {}

    /** The resolved value of a theme attribute, or null when the theme does not set it. */
    public static TypedValue resolveAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** A boolean theme attribute, or the default when the theme does not set it as a boolean. */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = resolveAttribute(context, attr);
        return value != null && value.type == TypedValue.TYPE_INT_BOOLEAN ? value.data != 0 : defaultValue;
    }

    /**
     * The view finder's rectangle in the pixels of the camera image shown in the preview: the
     * finder is taken relative to the preview and scaled by image size over preview size on each
     * axis, then clamped to the image.
     */
    public static Rect computeCrop(Rect previewBounds, Rect viewFinder, Size imageSize) {
        float scaleX = imageSize.getWidth() / (float) previewBounds.width();
        float scaleY = imageSize.getHeight() / (float) previewBounds.height();
        int left = Math.round((viewFinder.left - previewBounds.left) * scaleX);
        int top = Math.round((viewFinder.top - previewBounds.top) * scaleY);
        int right = Math.round((viewFinder.right - previewBounds.left) * scaleX);
        int bottom = Math.round((viewFinder.bottom - previewBounds.top) * scaleY);
        return new Rect(Math.max(0, left), Math.max(0, top), Math.min(imageSize.getWidth(), right),
                Math.min(imageSize.getHeight(), bottom));
    }
}
