package scoping;

import app.inject.ScopedProvider;

import javax.inject.Provider;

/** The cached (scoped) form of a provider: it builds its value once and hands that to every caller. */
public final class CachedProvider {
    private CachedProvider() {
    }

    /** The work is ScopedProvider's; a provider that is already scoped is returned as it is. */
    public static Provider of(Provider delegate) {
        return ScopedProvider.wrap(delegate);
    }
}
