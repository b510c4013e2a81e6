package app.icons;

import app.support.IdImageSource;

import com.lanviren.taxi.driver.R;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The screens' icons by their design name ("ARROW_LEFT", "PAYMENT_FAILED"): the app drawable of
 * the same name in lower case; null when the app has no such drawable.
 */
public final class Icons {
    private final Map<String, IdImageSource> found = new HashMap<>();

    public IdImageSource get(String name) {
        if (found.containsKey(name)) {
            return found.get(name);
        }
        IdImageSource icon = null;
        try {
            Field field = R.drawable.class.getField(name.toLowerCase(Locale.ROOT));
            icon = new IdImageSource(field.getInt(null));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // No drawable of that name.
        }
        found.put(name, icon);
        return icon;
    }
}
