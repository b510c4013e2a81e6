package runtime

/** The life of a frame scheduler, in order: states below Idle take no new frames. */
enum class SchedulerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork,
}
