package app.logging3;

/** Stores requests to run at a time offset from its clock; the store persists them. */
public final class EventScheduler {
    /** Source of the current time in milliseconds. */
    public interface Clock {
        long getTime();
    }

    public final Clock clock;
    public final Object store;

    public EventScheduler(Clock clock, Object store) {
        this.clock = clock;
        this.store = store;
    }
}
