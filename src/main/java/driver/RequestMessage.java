package driver;

import java.util.List;

/** One input event: its time and its pointers. */
public final class RequestMessage {
    public final long uptime;
    public final List<?> pointers;

    public RequestMessage(long uptime, List<?> pointers) {
        this.uptime = uptime;
        this.pointers = pointers;
    }
}
