package swipe;

import app.chat.MapHolder;

import javax.inject.Provider;

/**
 * A shared factory of defaults; the kind says which defaults it makes: 27 the feature toggles of
 * the session (an empty map of toggle names to their state).
 */
public final class DefaultFactory implements Provider {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 27) {
            return new MapHolder();
        }
        throw new IllegalStateException("DefaultFactory: no defaults of kind " + kind);
    }
}
