package app.sessions;

/** One step of a session, queued on the session's queue; kind names the step. */
public final class SessionTask implements Runnable {
    public final QueuedSession session;
    public final int kind;

    public SessionTask(QueuedSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.runTask(kind);
    }
}
