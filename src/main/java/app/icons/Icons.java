package app.icons;

import app.support.IdImageSource;

import com.lanviren.taxi.driver.R;

import icons.IconProvider;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The screens' icons by their design name ("ARROW_LEFT", "PAYMENT_FAILED"): the app drawable of
 * the same name in lower case, read from the app's resource table so no context is needed; null
 * when the app has no such drawable.
 */
public final class Icons extends IconProvider implements IconSet {
    private final Map<String, IdImageSource> found = new HashMap<>();

    public Icons() {
        super(null);
    }

    @Override
    public IdImageSource getIcon(String name) {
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

    @Override
    public IdImageSource get(String name) {
        return getIcon(name);
    }

    @Override
    public IdImageSource icon(String name) {
        return getIcon(name);
    }

    public IdImageSource resolve(String name) {
        return getIcon(name);
    }

    public IdImageSource iconFor(String name) {
        return getIcon(name);
    }

    @Override
    public IdImageSource byName(String name) {
        return getIcon(name);
    }
}
