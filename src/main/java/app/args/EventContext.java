package app.args;

/** A calendar entry for a pre-ordered trip: its title, where it starts, and when. */
public final class EventContext {
    /** How long an entry lasts when no end is given: one hour. */
    static final long DEFAULT_DURATION_MS = 60L * 60L * 1000L;

    public String title;
    public String location;
    public long beginMillis;
    public long endMillis;

    /** Completes the entry before use: an entry without a later end lasts one hour. */
    public void ensureReady() {
        if (endMillis <= beginMillis) {
            endMillis = beginMillis + DEFAULT_DURATION_MS;
        }
    }
}
