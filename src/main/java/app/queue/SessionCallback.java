package app.queue;

import app.sessions.QueuedSession;

/** A callback that belongs to one session and hands its work to the session's queue. */
public class SessionCallback {
    public final QueuedSession session;

    public SessionCallback(QueuedSession session) {
        this.session = session;
    }
}
