package app.jobs;

/** Where a queued task stands: cancelled before it ran, or completed. */
public final class TaskState {
    public volatile boolean cancelled;
    public volatile boolean completed;
}
