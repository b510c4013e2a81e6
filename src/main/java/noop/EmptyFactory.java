package noop;

import injectapi.ValueProvider;

/**
 * A provider with no value: stands where the graph binds nothing.
 */
public enum EmptyFactory implements ValueProvider {
    INSTANCE;

    @Override
    public Object get() {
        return null;
    }
}
