package app.commands;

import app.event.EnumEvent;

/** An event a screen sends its presenter: the action and its payload. */
public final class InputEvent extends EnumEvent {
    public InputEvent(Enum action, Object payload) {
        super(action, payload);
    }
}
