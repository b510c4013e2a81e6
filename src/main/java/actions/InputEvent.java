package actions;

/**
 * A value the user typed, for the presenter: what it is for and the text.
 */
public final class InputEvent {
    public final InputKind kind;
    public final String value;

    public InputEvent(InputKind kind, String value) {
        this.kind = kind;
        this.value = value;
    }
}
