package app.input;

import java.util.function.Function;

/**
 * What a screen presenter makes of a value typed into one of its inputs, by kind: 25 the text of
 * the licence field (null while it holds none).
 */
public final class InputMappers implements Function<Object, Object> {
    public final Object owner;
    public final int kind;

    public InputMappers(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 25:
                // the field's change comes as an Optional (EventConsumer 5): its text, or null
                return value == null ? null : ((j$.util.Optional<?>) value).map(String::valueOf).orElse(null);
            default:
                throw new IllegalArgumentException("No InputMappers of kind " + kind);
        }
    }
}
