package model;

/** An event with the time it happened at (ms). */
public class TimedEvent {
    public final long time;

    public TimedEvent(long time) {
        this.time = time;
    }
}
