// Stands in for the Facebook app events SDK's event queue flush (the SDK and its server are not
// served here): nothing is sent; it counts the flushes asked for and keeps the last reason.
package app.flush;

public final class EventFlusher {
    public static volatile FlushCause lastCause;
    public static volatile int flushCount;

    private EventFlusher() {
    }

    public static synchronized void flush(FlushCause cause) {
        lastCause = cause;
        flushCount++;
    }
}
