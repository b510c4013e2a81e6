package inject;

import injectapi.ValueProvider;

import javax.inject.Provider;

/**
 * Provides an instance that already exists (the Processor itself, say).
 */
public final class InstanceFactory implements ValueProvider, Provider {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
