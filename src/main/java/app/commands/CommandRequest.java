package app.commands;

import app.event.EnumEvent;

/**
 * A Command for the 3-D Secure controller with its argument (the page for LOAD_PAGE_BODY); the
 * controller reads them as kind and target.
 */
public final class CommandRequest extends EnumEvent {
    public final Command kind;
    public final Object target;

    public CommandRequest(Command kind, Object target) {
        super(kind, target);
        this.kind = kind;
        this.target = target;
    }
}
