package inject;

import caching.Memoizer;
import injectapi.ValueProvider;

import javax.inject.Provider;

/**
 * Keeps the first value of a provider: the graph's single instances.
 */
public final class Singletons {
    private Singletons() {}

    /** Wraps a provider so that it is asked once and its value is kept for later calls. */
    public static ValueProvider cached(ValueProvider provider) {
        if (provider instanceof Cached) {
            return provider;
        }
        return new Cached(provider);
    }

    /** The same for the graph's javax providers: built once, then that value for every caller. */
    public static Provider memoize(Provider provider) {
        return Memoizer.memoize(provider);
    }

    static final class Cached implements ValueProvider {
        private static final Object UNSET = new Object();
        private ValueProvider provider;
        private volatile Object value = UNSET;

        Cached(ValueProvider provider) {
            this.provider = provider;
        }

        @Override
        public Object get() {
            Object result = value;
            if (result == UNSET) {
                synchronized (this) {
                    result = value;
                    if (result == UNSET) {
                        result = provider.get();
                        value = result;
                        provider = null;
                    }
                }
            }
            return result;
        }
    }
}
