// Stands in for the reasons of the Facebook app events SDK for sending its queued events (the
// SDK is not served here).
package app.flush;

public enum FlushCause {
    EXPLICIT,
    TIMER,
    SESSION_CHANGE,
    PERSISTED_EVENTS,
    EVENT_THRESHOLD,
    EAGER_FLUSHING_EVENT
}
