package app.field;

/** An event of an input field, with its value where it has one. */
public final class FieldEvent {
    public final FieldEventType type;
    public final Object value;

    public FieldEvent(FieldEventType type, Object value) {
        this.type = type;
        this.value = value;
    }
}
