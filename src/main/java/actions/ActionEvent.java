package actions;

/**
 * A screen action for the presenter: what to do and with what (null for nothing).
 */
public final class ActionEvent {
    public final ActionKind kind;
    public final Object payload;

    public ActionEvent(ActionKind kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
