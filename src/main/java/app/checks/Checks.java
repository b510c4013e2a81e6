package app.checks;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Size;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;

import app.core.AppComponent;

/**
 * Argument and state checks: a null where a value is required, or a broken invariant, throws at
 * once with the given message.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * The label of a tariff in a list: its own name when it has one, else its vehicle type and
     * pricing type in words ("Comfort, Fixed").
     */
    public static String formatLabel(Enum<?> vehicleType, Enum<?> pricingType, String name, AppComponent texts) {
        if (name != null && !name.trim().isEmpty()) {
            return name;
        }
        String vehicle = vehicleType == null ? null : texts.vehicleClassName(vehicleType.name());
        String pricing = pricingType == null ? null : texts.tariffTypeName(pricingType.name());
        if (vehicle == null) {
            return pricing == null ? "" : pricing;
        }
        return pricing == null ? vehicle : vehicle + ", " + pricing;
    }

    /** The checkout screen's name for a tariff's label (formatLabel). */
    public static String formatTariff(Enum<?> vehicleType, Enum<?> pricingType, String name, AppComponent texts) {
        return formatLabel(vehicleType, pricingType, name, texts);
    }

    /**
     * The tariff row of the trip details: the tariff's own name when it has one, else its vehicle
     * type and pricing type in words ("Comfort, Fixed"), as formatLabel gives them.
     */
    public static String describeTariff(Enum<?> vehicleType, Enum<?> pricingType, String name, app.texts.CommonTexts texts) {
        if (name != null && !name.trim().isEmpty()) {
            return name;
        }
        String vehicle = vehicleType == null ? null : texts.vehicleClassName(vehicleType.name());
        String pricing = pricingType == null ? null : texts.tariffTypeName(pricingType.name());
        if (vehicle == null) {
            return pricing == null ? "" : pricing;
        }
        return pricing == null ? vehicle : vehicle + ", " + pricing;
    }

    /**
     * The label of a tariff in a joined list (the driver's support channels): its own name when it
     * has one, else its option names joined with ", ", else its id.
     */
    public static String evaluate(Object tariffId, String name, java.util.List<?> options, Object texts) {
        if (name != null && !name.trim().isEmpty()) {
            return name;
        }
        if (options != null && !options.isEmpty()) {
            StringBuilder label = new StringBuilder();
            for (Object option : options) {
                if (label.length() > 0) {
                    label.append(", ");
                }
                label.append(option);
            }
            return label.toString();
        }
        return String.valueOf(tariffId);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T requireNotNull(T value) {
        return checkNotNull(value);
    }

    /** A value a component was to supply. */
    public static <T> T checkComponentValue(T value) {
        return checkNotNull(value, "Cannot return null from a non-@Nullable component method");
    }

    /** A value a module was to supply. */
    public static <T> T checkModuleValue(T value) {
        return checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static <T> T checkProvided(T value) {
        return checkModuleValue(value);
    }

    public static <T> T checkPresent(T value) {
        return checkNotNull(value, "required value is missing");
    }

    /** A module the builder needs; missing means the graph cannot be built. */
    public static <T> T check(T module) {
        if (module == null) {
            throw new IllegalStateException("required module must be set");
        }
        return module;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** The bitmap's size in pixels. */
    public static Size size(Bitmap bitmap) {
        return new Size(bitmap.getWidth(), bitmap.getHeight());
    }

    /** The part of the bitmap inside crop, which must lie within the bitmap. */
    public static Bitmap crop(Bitmap bitmap, Rect crop) {
        if (crop.left < 0 || crop.top < 0 || crop.right > bitmap.getWidth() || crop.bottom > bitmap.getHeight()
                || crop.width() <= 0 || crop.height() <= 0) {
            throw new IllegalArgumentException("Crop " + crop + " is outside the bitmap of " + size(bitmap));
        }
        return Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
    }

    /** The bitmap resized to size, filtered. */
    public static Bitmap scale(Bitmap bitmap, Size size) {
        if (bitmap.getWidth() == size.getWidth() && bitmap.getHeight() == size.getHeight()) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, size.getWidth(), size.getHeight(), true);
    }

    /** The key a location listener is registered and removed under (the served ListenerHolders key). */
    public static ListenerHolder.ListenerKey<Object> listenerKey(Object listener, String type) {
        return ListenerHolders.createListenerKey(listener, type);
    }
}
