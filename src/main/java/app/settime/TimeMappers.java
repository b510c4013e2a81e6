package app.settime;

import java.util.function.Function;

/**
 * What the time screen's presenter makes of a time picked on its picker, by kind: 0 the picked time
 * is the TIME_CHANGED payload.
 */
public final class TimeMappers implements Function<Object, Object> {
    public final Object owner;
    public final int kind;

    public TimeMappers(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                return value;
            default:
                throw new IllegalArgumentException("No TimeMappers of kind " + kind);
        }
    }
}
