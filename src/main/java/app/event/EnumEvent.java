package app.event;

/**
 * A screen event: the action enum that names what happened and the data that goes with it.
 * Subclasses only give each screen's events their own type.
 */
public abstract class EnumEvent {
    public final Enum action;
    public final Object payload;

    public EnumEvent(Enum action, Object payload) {
        this.action = action;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + action + ", " + payload + ")";
    }
}
