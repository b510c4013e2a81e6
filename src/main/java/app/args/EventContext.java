package app.args;

/** A calendar entry for a pre-ordered trip: its title, where it starts, and when. */
public final class EventContext {
    public String title;
    public String location;
    public long beginMillis;
    public long endMillis;

    /** Throws when the entry has no start time yet, since a calendar entry cannot be made without one. */
    public void ensureReady() {
        if (beginMillis <= 0L) {
            throw new IllegalStateException("Calendar event has no start time");
        }
    }
}
