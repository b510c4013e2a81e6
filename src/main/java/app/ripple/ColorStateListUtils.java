/*
 * Static helpers for ripple colors. One tests whether a state array pairs one state id with at
 * least one of three others. The other turns a null ColorStateList into a transparent one, and on
 * API 22 to 27 it logs a warning when the default color is fully transparent but the
 * enabled-pressed color is not.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public abstract class ColorStateListUtils {
    public static final int[] STATE_ENABLED_PRESSED = {android.R.attr.state_enabled, android.R.attr.state_pressed};
    public static final String TAG = ColorStateListUtils.class.getSimpleName();

    /**
     * Scans every entry and returns true only when 16842910 appears together with at least one of
     * 16842908, 16842919 or 16843623, in any order. An empty array returns false.
     */
    public static boolean hasEnabledInteractionState(int[] states) {
        boolean hasEnabledState = false;
        boolean hasFocusedPressedState = false;
        for (int state : states) {
            if (state == 16842910) {
                hasEnabledState = true;
            } else if (state == 16842908 || state == 16842919 || state == 16843623) {
                hasFocusedPressedState = true;
            }
        }
        return hasEnabledState && hasFocusedPressedState;
    }

    public static ColorStateList sanitizeColorStateList(ColorStateList color) {
        if (color != null) {
            // This check only logs; the list is returned unchanged whatever the outcome.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && Color.alpha(color.getDefaultColor()) == 0 && Color.alpha(color.getColorForState(STATE_ENABLED_PRESSED, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return color;
        }
        // A null input becomes a fully transparent single-color list, so callers never receive
        // null.
        return ColorStateList.valueOf(0);
    }
}
