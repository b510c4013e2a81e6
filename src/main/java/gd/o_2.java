package gd;

import java.util.List;

/** One input event: its pointers (a) at the event's time. */
public final class o_2 {
    public final long uptime;
    public final List<?> a;

    public o_2(long uptime, List<?> a) {
        this.uptime = uptime;
        this.a = a;
    }
}
