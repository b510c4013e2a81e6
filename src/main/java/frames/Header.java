package frames;

/**
 * One pointer's change within an input event: its id, type, position now and before (packed
 * x/y), and whether a handler already took it or the gesture was cancelled.
 */
public final class Header {
    public final long id;
    public final int type;
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean handled;
    public boolean cancelled;

    public Header(long id, int type, long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.type = type;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    /** True when the pointer went down or up with this event. */
    public boolean isChanged() {
        return pressed != previousPressed;
    }
}
