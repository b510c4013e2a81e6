/*
 * Builds lazy values that run their initializer once and keep its result, locking or not according
 * to the mode.
 */
package lazyvalue;

import java.util.function.Supplier;

/** Makes lazy values in the given mode. */
public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue create(LazyMode mode, Supplier<?> initializer) {
        return new LazyValue() {
            // A non-null pending marks the value as not yet made; clearing it after the first call
            // also marks a null result as made.
            private Supplier<?> pending = initializer;
            private Object value;

            @Override
            public Object getValue() {
                // Only SYNCHRONIZED locks, on this lazy value itself; NONE calls make() unguarded
                // and suits one thread.
                if (mode == LazyMode.SYNCHRONIZED) {
                    synchronized (this) {
                        return make();
                    }
                }
                return make();
            }

            private Object make() {
                // If the initializer throws, pending stays set, so the next getValue tries again.
                if (pending != null) {
                    value = pending.get();
                    pending = null;
                }
                return value;
            }

            @Override
            public boolean isInitialized() {
                return pending == null;
            }
        };
    }
}
