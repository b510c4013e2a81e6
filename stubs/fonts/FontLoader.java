// Stands in for ResourcesCompat's full font loader (private in the served androidx.core): loads a
// font resource through the public ResourcesCompat.getFont with the caller's TypedValue and style;
// the layout-inflater and cache-only flags of the private loader have no public counterpart.
package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface loadFont(Context context, int resourceId, TypedValue value, int style, ResourcesCompat.FontCallback callback, boolean fromLayoutInflater, boolean cachedOnly) {
        return ResourcesCompat.getFont(context, resourceId, value, style, callback);
    }
}
