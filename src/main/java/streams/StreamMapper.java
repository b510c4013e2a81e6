package streams;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the engine's changes before the distinct filter.
 */
public final class StreamMapper implements Function<Object, Object> {
    public final int kind;

    public StreamMapper(int kind) {
        this.kind = kind;
    }

    /** The engine takes a change by its content: text for the distinct filter. */
    @Override
    public Object apply(Object change) {
        return String.valueOf(change);
    }
}
