package commands;

import app.event.EnumEvent;

/** A command to the 3-D Secure card screen with its argument (the page to load, say). */
public final class CommandRequest extends EnumEvent {
    public final Enum kind;
    public final Object target;

    public CommandRequest(Enum kind, Object target) {
        super(kind, target);
        this.kind = kind;
        this.target = target;
    }
}
