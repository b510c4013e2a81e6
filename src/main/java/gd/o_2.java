package gd;

import java.util.List;

/** One input event: its pointers (a) at the event's time. */
public class o_2 {
    public final long uptime;
    public final List<?> a;
    /** The holder of the card-scan client this owner's result calls go through (InAppMessageDispatcher kind 3); null when none. */
    public Object b;

    public o_2(long uptime, List<?> a) {
        this.uptime = uptime;
        this.a = a;
    }
}
