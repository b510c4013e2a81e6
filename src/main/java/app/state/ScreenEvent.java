package app.state;

import app.event.EnumEvent;

/** An event a screen sends to its presenter: what happened (an enum) and its value. */
public class ScreenEvent extends EnumEvent {
    public ScreenEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
