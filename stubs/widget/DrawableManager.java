// Stands in for AppCompat's AppCompatDrawableManager (its resource manager is private in the
// served appcompat): the shared manager whose resource manager loads drawables with AppCompat's
// compat loading (vector and animated drawables on every API level).
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();

    public final ResourceManager resourceManager = new ResourceManager();

    private DrawableManager() {
    }

    public static DrawableManager get() {
        return INSTANCE;
    }

    public static final class ResourceManager {
        /** The drawable of resId; failIfNotKnown makes an unknown id throw, as Resources does. */
        public Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
            Drawable drawable = AppCompatResources.getDrawable(context, resId);
            if (drawable == null && failIfNotKnown) {
                throw new android.content.res.Resources.NotFoundException("Drawable 0x" + Integer.toHexString(resId));
            }
            return drawable;
        }
    }
}
