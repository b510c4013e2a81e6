package derived;

import injectapi.ValueProvider;
import modules.CoreModule;

/**
 * Derives a value of the client chain from the step before it (client, connection, socket, service).
 */
public final class DerivedFactory implements ValueProvider {
    public final CoreModule module;
    public final ValueProvider source;
    public final int kind;

    public DerivedFactory(CoreModule module, ValueProvider source, int kind) {
        this.module = module;
        this.source = source;
        this.kind = kind;
    }

    /** The value one step further down the client chain: the source's value, read when asked. */
    @Override
    public Object get() {
        Object value = source.get();
        if (value == null) {
            throw new IllegalStateException("DerivedFactory(" + kind + ") of " + module + ": source has no value");
        }
        return value;
    }
}
