package lazy;

import java.util.function.Supplier;

/** Builds a Lazy whose value the factory makes once, on the first getValue, under a lock. */
public final class LazyBuilder {
    private LazyBuilder() {
    }

    public static <T> Lazy<T> create(Supplier<? extends T> factory) {
        return new Lazy<T>() {
            private boolean made;
            private T value;

            @Override
            public synchronized T getValue() {
                if (!made) {
                    value = factory.get();
                    made = true;
                }
                return value;
            }
        };
    }
}
