package app.util;

import java.util.function.Supplier;

/**
 * Provides one instance for the life of the component (thread-safe, made on first use).
 */
public final class SingletonProvider implements Supplier {
    private static final Object UNSET = new Object();
    private Supplier factory;
    private volatile Object value = UNSET;

    public SingletonProvider(Supplier factory) {
        this.factory = factory;
    }

    /** The one instance, made by the factory on the first call (also when calls race). */
    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = factory.get();
                    value = result;
                    factory = null;
                }
            }
        }
        return result;
    }
}
