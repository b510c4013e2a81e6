package app.appevents

/** Why the app event queue is flushed (Facebook's own FlushReason is internal to its SDK). */
enum class FlushReason {
    EXPLICIT,
    TIMER,
    SESSION_CHANGE,
    PERSISTED_EVENTS,
    EVENT_THRESHOLD,
    EAGER_FLUSHING_EVENT,
}
