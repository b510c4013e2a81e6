package caching;

import app.inject.ScopedProvider;

import javax.inject.Provider;

/** Makes a provider build its value once and hand that to every caller (the session's single instances). */
public final class Memoizer {
    private Memoizer() {
    }

    /** The work is ScopedProvider's; a provider that is already scoped is returned as it is. */
    public static Provider memoize(Provider provider) {
        return ScopedProvider.wrap(provider);
    }
}
