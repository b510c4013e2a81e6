package app.sessions;

import app.queue.WorkQueue;

/** A session whose work runs on its queue; runTask does the step a SessionTask's kind names. */
public abstract class QueuedSession {
    public final WorkQueue queue;

    protected QueuedSession(WorkQueue queue) {
        this.queue = queue;
    }

    public abstract void runTask(int kind);
}
