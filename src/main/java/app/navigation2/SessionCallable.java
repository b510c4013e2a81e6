package app.navigation2;

import io.reactivex.rxjava3.functions.Action;

import app.session.SessionManager;


/**
 * Kind 0, the session handshake on a new connection: the app is not registered on it yet, so the
 * registration that follows (SessionResetAction 9) runs, and its answer sends what waited for it (a
 * code request, the fallback request, or else sign-in).
 */
public final class SessionCallable implements Action {
    public final SessionManager session;
    public final int kind;

    public SessionCallable(SessionManager session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.connected = false;
    }
}
