package app.util;

import java.util.function.Supplier;

/**
 * Lazy creation of a cached value: the value itself when already made, else the supplier's.
 */
public final class LazyInit {
    private LazyInit() {
    }

    public static <T> T getOrCreate(T current, Supplier<T> supplier) {
        return current != null ? current : supplier.get();
    }
}
