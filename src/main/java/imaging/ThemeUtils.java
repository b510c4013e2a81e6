package imaging;

import android.content.Context;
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
}
