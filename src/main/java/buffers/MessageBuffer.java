package buffers;

import java.io.InputStream;
import java.util.ArrayDeque;

/** Received messages waiting to be read, oldest first. */
public final class MessageBuffer {
    public final ArrayDeque<InputStream> queue = new ArrayDeque<>();
}
