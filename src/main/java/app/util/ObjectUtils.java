package app.util;

import java.util.function.Supplier;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** The value itself, or, when it is null, what the supplier gives. */
    public static Object orElseGet(Object value, Supplier<?> supplier) {
        return value != null ? value : supplier.get();
    }
}
