package analytics;

/** How soon an analytics event is sent: INSTANTLY skips the batch. */
public enum EventPriority {
    INSTANTLY
}
