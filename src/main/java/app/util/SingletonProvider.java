package app.util;

import app.inject.ScopedProvider;

import java.util.function.Supplier;

import javax.inject.Provider;

/**
 * Provides one instance for the life of the component: the work is ScopedProvider's.
 */
public final class SingletonProvider implements Supplier {
    private final Provider scoped;

    public SingletonProvider(Supplier factory) {
        this.scoped = ScopedProvider.wrap(factory::get);
    }

    /** The one instance, made by the factory on the first call (also when calls race). */
    @Override
    public Object get() {
        return scoped.get();
    }
}
