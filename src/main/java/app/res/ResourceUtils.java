package app.res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Resources of a context, vector drawables included on every API level.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** The drawable of that resource id; a missing one throws Resources.NotFoundException. */
    public static Drawable loadDrawable(Context context, int drawableRes) {
        Drawable drawable = AppCompatResources.getDrawable(context, drawableRes);
        if (drawable == null) {
            throw new Resources.NotFoundException("Drawable resource ID #0x" + Integer.toHexString(drawableRes));
        }
        return drawable;
    }
}
