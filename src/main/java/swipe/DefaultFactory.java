package swipe;

import app.cache2.PageCache;

import javax.inject.Provider;

/**
 * A shared factory of defaults; the kind says which defaults it makes: 27 the wallet's transaction
 * pages the order service keeps (SwitchingProvider 23), empty.
 */
public final class DefaultFactory implements Provider {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 27) {
            return new PageCache();
        }
        throw new IllegalStateException("DefaultFactory: no defaults of kind " + kind);
    }
}
