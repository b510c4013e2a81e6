package app.args;

/**
 * A calendar entry for a pre-ordered trip: its title, where it starts, what the order is, and when
 * (the pre-order screen keeps the one of the last pre-order assigned, to add it to the calendar).
 */
public final class EventContext {
    /** How long an entry lasts when no end is given: one hour. */
    static final long DEFAULT_DURATION_MS = 60L * 60L * 1000L;

    public String title;
    public String location;
    public long beginMillis;
    public long endMillis;
    /** The order's own title (its tariff or name); null when none. */
    public String description;

    public EventContext() {
    }

    /** An entry starting at beginMillis (no start: now), lasting the default hour. */
    public EventContext(String title, String location, String description, Long beginMillis) {
        this.title = title;
        this.location = location;
        this.description = description;
        this.beginMillis = beginMillis != null ? beginMillis.longValue() : System.currentTimeMillis();
        ensureReady();
    }

    /** Completes the entry before use: an entry without a later end lasts one hour. */
    public void ensureReady() {
        if (endMillis <= beginMillis) {
            endMillis = beginMillis + DEFAULT_DURATION_MS;
        }
    }
}
