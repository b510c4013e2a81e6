package app.navigation2;

import app.session.SessionManager2;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/**
 * Kind 0, the session handshake on a new connection: the session counts as connected and sends
 * what waited for it (a code request, the fallback request, or else sign-in), then completes.
 */
public final class SessionCallable implements CompletableOnSubscribe {
    public final SessionManager2 session;
    public final int kind;

    public SessionCallable(SessionManager2 session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        session.connected = true;
        session.retryPendingRequest();
        emitter.onComplete();
    }
}
