package app.schedule;

/** A trip booked for later: its name, when it starts (local time, ms) and how long it takes (ms). */
public interface ScheduledOrder {
    String getName();

    long getLocalTime();

    long getDurationMs();
}
