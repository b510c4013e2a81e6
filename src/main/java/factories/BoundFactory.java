package factories;

import injectapi.ValueProvider;

/**
 * Binds an instance provider into a module: the graph asks the module, the provider answers.
 */
public final class BoundFactory implements ValueProvider {
    public final Object module;
    public final ValueProvider provider;
    public final int kind;

    public BoundFactory(Object module, ValueProvider provider, int kind) {
        this.module = module;
        this.provider = provider;
        this.kind = kind;
    }

    /** The bound instance, read from its provider each time. */
    @Override
    public Object get() {
        return provider.get();
    }
}
