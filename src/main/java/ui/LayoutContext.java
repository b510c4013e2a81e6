package ui;

import android.content.Context;
import java.util.Map;
import java.util.function.IntFunction;

/**
 * What a screen layout is built with: the Android context, the icon set by name and the texts of
 * each kind of screen.
 */
public final class LayoutContext {
    public final Context context;
    public final Map<String, Object> icons;
    public final IntFunction<Object> texts;

    public LayoutContext(Context context, Map<String, Object> icons, IntFunction<Object> texts) {
        this.context = context;
        this.icons = icons;
        this.texts = texts;
    }
}
