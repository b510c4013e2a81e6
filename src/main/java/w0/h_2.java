/*
 * Holds one pointer's change between two input events: current and previous uptime, position and
 * pressed state, plus pressure, type, historical samples and scroll delta. The constructor only
 * stores its twelve arguments without checks, so the historical list stays the caller's own.
 */
package w0;

import java.util.ArrayList;

/** The change of one pointer between two events: now and before. */
public final class h_2 {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    /**
     * Pairs with uptime, position and pressed for the earlier event, so a change is found by
     * comparing each pair.
     */
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final ArrayList<?> historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public h_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, ArrayList<?> historical, long scrollDelta,
            long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }
}
