package app.base;

/**
 * A screen event: the enum constant that names the state or action, and the data that goes with it.
 * Subclasses only give each flow's events their own type.
 */
public abstract class EnumEventBase {
    public final Enum state;
    public final Object data;

    public EnumEventBase(Enum state, Object data) {
        this.state = state;
        this.data = data;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + state + ", " + data + ")";
    }
}
