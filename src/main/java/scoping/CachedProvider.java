package scoping;

import javax.inject.Provider;

/**
 * Wraps a provider so that it builds its value once, on the first get, and then hands the same
 * instance to every caller; safe when several threads ask at once.
 */
public final class CachedProvider implements Provider {
    private static final Object UNSET = new Object();

    private volatile Provider delegate;
    private volatile Object instance = UNSET;

    private CachedProvider(Provider delegate) {
        this.delegate = delegate;
    }

    /** A provider that is already cached is returned as it is. */
    public static Provider of(Provider delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        if (delegate instanceof CachedProvider) {
            return delegate;
        }
        return new CachedProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = this.instance;
        if (result == UNSET) {
            synchronized (this) {
                result = this.instance;
                if (result == UNSET) {
                    result = this.delegate.get();
                    this.instance = result;
                    // The delegate is not needed any more; dropping it frees what it holds.
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
