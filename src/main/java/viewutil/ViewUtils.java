package viewutil;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.List;

public final class ViewUtils {
    private ViewUtils() {}

    /** Keeps the system's back/edge gestures out of these areas of the view (API 29+). */
    public static void setGestureExclusion(View view, List<Rect> rects) {
        ViewCompat.setSystemGestureExclusionRects(view, rects);
    }
}
