package inject;

import app.inject.ScopedProvider;
import caching.Memoizer;
import injectapi.ValueProvider;

import javax.inject.Provider;

/**
 * Keeps the first value of a provider: the graph's single instances.
 */
public final class Singletons {
    private Singletons() {}

    /** Wraps a provider so that it is asked once and its value is kept for later calls (ScopedProvider's work). */
    public static ValueProvider cached(ValueProvider provider) {
        return ScopedProvider.wrap(provider::get)::get;
    }

    /** The same for the graph's javax providers: built once, then that value for every caller. */
    public static Provider memoize(Provider provider) {
        return Memoizer.memoize(provider);
    }
}
