package app.screen;

import app.event.EnumEvent;

/**
 * A command a screen sends to its controller (BaseController.onCommand): its kind and the value it
 * carries, under the names its senders use.
 */
public class EnumCommand extends EnumEvent {
    public final Enum kind;
    public final Object target;

    public EnumCommand(Enum kind, Object target) {
        super(kind, target);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + kind + ", " + target + ")";
    }
}
