package timing;

/** A repeating timer: its period in milliseconds is set, and it can be stopped. */
public interface IntervalTimer {
    void setInterval(long intervalMs);

    void stop();
}
