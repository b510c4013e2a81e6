package app.theme;

import android.content.Context;

/**
 * Names icons by their design name ("CROSS", "IC_COPY"): the resource name of the drawable of the
 * same name in lower case, or null when the app has none.
 */
public final class IconResolver {
    public final Context context;

    public IconResolver(Context context) {
        this.context = context;
    }

    public String getIcon(String name) {
        String resource = name.toLowerCase(java.util.Locale.ROOT);
        int id = context.getResources().getIdentifier(resource, "drawable", context.getPackageName());
        return id == 0 ? null : resource;
    }
}
