/*
 * Tells whether a view is laid out right to left, as ViewCompat reports its layout direction.
 */
package app.viewutil;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Layout direction of views. */
public final class RtlUtils {
    private RtlUtils() {
    }

    public static boolean isLayoutRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }
}
