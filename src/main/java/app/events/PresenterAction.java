package app.events;

import app.event.EnumEvent;

/**
 * A plain signal a screen posts to its presenter, by code: 14 the user touched the screen (posted
 * before each touch is dispatched, so the presenter can restart its idle timers).
 */
public final class PresenterAction extends EnumEvent {
    public enum Type {
        USER_INTERACTION
    }

    public final int code;

    public PresenterAction(int code) {
        super(typeOf(code));
        this.code = code;
    }

    private static Type typeOf(int code) {
        if (code == 14) {
            return Type.USER_INTERACTION;
        }
        throw new IllegalArgumentException("No presenter action of code " + code);
    }
}
