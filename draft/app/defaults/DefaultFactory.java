package app.defaults;

import javax.inject.Provider;

/**
 * The shared provider of a binding without dependencies: the app graph builds and caches it, but
 * no binding of the graph reads its value, so it has none here.
 */
public enum DefaultFactory implements Provider {
    INSTANCE;

    @Override
    public Object get() {
        throw new IllegalStateException("DefaultFactory: no binding");
    }
}
