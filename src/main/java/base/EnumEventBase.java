package base;

import java.util.Objects;

/**
 * A screen event: an enum naming what happened and an optional payload. Presenters switch on the
 * enum's ordinal and read the payload. The enum is readable as action, type, state or kind,
 * the payload as payload, data or listener: the callers use each of these names.
 */
public class EnumEventBase extends app.mvp.ViewEvent {
    public final Enum action;
    public final Enum state;
    public final Enum kind;
    public final Object data;
    public final Object listener;

    public EnumEventBase(Enum action, Object payload) {
        super(action, payload);
        this.action = action;
        this.state = action;
        this.kind = action;
        this.data = payload;
        this.listener = payload;
    }

    public EnumEventBase(Enum action) {
        this(action, null);
    }

    /** The event's name for logs: the enum constant's name. */
    public String getLabel() {
        return action == null ? null : action.name();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        EnumEventBase other = (EnumEventBase) o;
        return action == other.action && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(action) * 31 + Objects.hashCode(payload);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + getLabel() + (payload != null ? ", " + payload : "") + ")";
    }
}
