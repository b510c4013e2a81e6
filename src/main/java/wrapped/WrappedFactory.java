package wrapped;

import injectapi.ValueProvider;

/**
 * Hands out a provider instead of its value, for consumers that read it later.
 */
public final class WrappedFactory implements ValueProvider {
    public final ValueProvider source;
    public final int kind;

    public WrappedFactory(ValueProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /** A provider of the source's value: lets the consumer read it late. */
    @Override
    public Object get() {
        return source;
    }
}
