package app.sources;

import app.event.EnumEvent;

/** An action of the account dialog with its payload, as the cards screen sends it on. */
public final class TargetEvent extends EnumEvent {
    public TargetEvent(TargetAction action, Object data) {
        super((Enum) action, data);
    }
}
