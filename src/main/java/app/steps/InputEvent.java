package app.steps;

/** An input of the sign-up steps was completed, with its value where it has one. */
public final class InputEvent {
    public final InputType type;
    public final Object value;

    public InputEvent(InputType type, Object value) {
        this.type = type;
        this.value = value;
    }
}
