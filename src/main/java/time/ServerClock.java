package time;

/**
 * The server's time, as the device clock plus the last known offset.
 */
public final class ServerClock {
    /** Server time minus device time, in milliseconds. */
    public volatile long offset;

    public long now() {
        return System.currentTimeMillis() + offset;
    }

    /** Takes the time the server reported. */
    public void sync(long serverTime) {
        offset = serverTime - System.currentTimeMillis();
    }

    /** Server time minus device time, in milliseconds. */
    public long getOffset() {
        return offset;
    }
}
