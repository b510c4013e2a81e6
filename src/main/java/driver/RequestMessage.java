package driver;

import java.util.List;

/** One input event: its time and its pointers (the same list as the event's a). */
public final class RequestMessage extends gd.o_2 {
    public final List<?> pointers;

    public RequestMessage(long uptime, List<?> pointers) {
        super(uptime, pointers);
        this.pointers = pointers;
    }
}
