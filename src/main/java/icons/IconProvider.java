package icons;

import android.content.Context;
import app.support.IdImageSource;

/**
 * Looks up the app's icons by their design name ("CREDIT_CARD", "IC_SMALL_SUCCESS"): the drawable
 * of the same name in lower case; null when the app has no such drawable.
 */
public class IconProvider {
    public final Context context;

    public IconProvider(Context context) {
        this.context = context;
    }

    public IdImageSource getIcon(String name) {
        int id = context.getResources().getIdentifier(name.toLowerCase(java.util.Locale.ROOT), "drawable", context.getPackageName());
        return id == 0 ? null : new IdImageSource(id);
    }

    public Object get(String name) {
        return getIcon(name);
    }

    public IdImageSource icon(String name) {
        return getIcon(name);
    }
}
