/*
 * Wraps a Provider so that its value is computed at most once and then cached for every later get.
 * wrap returns an existing ScopedProvider unchanged, so wrapping one twice never adds a second
 * layer of caching.
 */
package app.inject;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
    /**
     * A sentinel object marks "not computed yet". Because of it, a null returned by the delegate
     * is cached like any other value.
     */
    public final static Object UNINITIALIZED = new Object();

    public static Provider wrap(Provider provider) {
        if(provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider delegate = new ScopedProvider();
        delegate.instance = UNINITIALIZED;
        delegate.delegate = provider;
        return delegate;
    }

    /**
     * Both fields are volatile because get reads instance without holding the lock.
     */
    public volatile Object instance;
    public volatile Provider delegate;

    // Double-checked lazy initialization; the delegate is released once the instance is cached.
    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();

                    // instance is read again after delegate.get(). The synchronized lock is
                    // reentrant, so delegate.get() can call back into this get on the same thread
                    // and store a value there first.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                            "Scoped provider was invoked recursively returning " +
                                "different results: " + currentInstance + " & " + result + ". " +
                                "This is likely due to a circular dependency.");
                    }

                    instance = result;

                    delegate = null;
                }
            }
        }
        return result;
    }
}
