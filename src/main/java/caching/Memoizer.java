package caching;

import app.inject.ScopedProvider;
import inject.InstanceProvider;

import javax.inject.Provider;

/** Makes a provider build its value once and hand that to every caller (the session's single instances). */
public final class Memoizer {
    private Memoizer() {
    }

    /** The work is ScopedProvider's; a provider that is already scoped is returned as it is. */
    public static InstanceProvider memoize(Provider provider) {
        if (provider instanceof Scoped) {
            return (Scoped) provider;
        }
        return new Scoped(ScopedProvider.wrap(provider));
    }

    /** The scoped provider seen as the graph's InstanceProvider. */
    static final class Scoped implements InstanceProvider {
        final Provider scoped;

        Scoped(Provider scoped) {
            this.scoped = scoped;
        }

        @Override
        public Object get() {
            return scoped.get();
        }
    }
}
