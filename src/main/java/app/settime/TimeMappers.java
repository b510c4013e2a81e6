package app.settime;

import java.util.function.Function;

/**
 * What the time screen's presenter makes of a time picked on its picker, by kind: 0 the minutes
 * entered (the field's text as a number, none when empty) are the TIME_CHANGED payload.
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
            case 0: {
                // The field takes whole minutes only; an emptied field is no time.
                // The field reports its text as an Optional (QueryPresenter's changes).
                if (value instanceof j$.util.Optional) {
                    value = ((j$.util.Optional) value).orElse(null);
                }
                String text = value != null ? value.toString() : "";
                return text.isEmpty() ? null : Integer.valueOf(text);
            }
            default:
                throw new IllegalArgumentException("No TimeMappers of kind " + kind);
        }
    }
}
