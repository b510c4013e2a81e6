// Stands in for kotlinx.coroutines channels as DataStore's actor uses them (the served classes are
// Kotlin value classes that Java cannot call; zg is the shrunk package): an unbounded channel: g tries to
// send (the message is queued and g answers it; after close, the closed result), a takes the next
// message (null when none is queued), close ends sending.
package zg;

import java.util.concurrent.ConcurrentLinkedQueue;

public class d_2 {
    private final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
    private volatile boolean closed;
    private volatile Throwable cause;

    public Object g(Object message) {
        if (closed) {
            return new i(cause);
        }
        queue.add(message);
        return message;
    }

    public Object a() {
        return queue.poll();
    }

    public void close(Throwable cause) {
        this.cause = cause;
        this.closed = true;
    }
}
