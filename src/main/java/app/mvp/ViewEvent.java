package app.mvp;

/**
 * What a screen reports to its presenter: the kind of event (an enum of the screen) and the value
 * that goes with it (the typed text, the picked item ...), or null.
 */
public class ViewEvent {
    public final Enum type;
    public final Object payload;

    public ViewEvent(Enum type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
