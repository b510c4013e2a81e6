package app.adapter;

import android.content.res.Resources;

import com.lanviren.taxi.driver.R;

import java.lang.reflect.Field;
import java.util.Locale;

import labels.ItemLabelFormatter;

/**
 * The label of a choice in a list of constants (the vehicle types of a spinner): the app's string
 * named after the constant ("vehicle_type_black_car"), else the constant's name in words
 * ("Black car").
 */
public final class ResourceWrapper implements ItemLabelFormatter {
    private final Resources resources;

    public ResourceWrapper(Resources resources) {
        this.resources = resources;
    }

    @Override
    public CharSequence format(Object item) {
        if (item == null) {
            return "";
        }
        String name = item instanceof Enum ? ((Enum<?>) item).name() : item.toString();
        String key = name.toLowerCase(Locale.ROOT);
        try {
            Field field = R.string.class.getField("vehicle_type_" + key);
            return resources.getString(field.getInt(null));
        } catch (NoSuchFieldException | IllegalAccessException | Resources.NotFoundException e) {
            // No string of that name: the name itself is shown.
        }
        String words = key.replace('_', ' ');
        return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
