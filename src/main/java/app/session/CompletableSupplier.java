/*
 * Produces, when called, a Completable that logs the session out of one credential. Kind 0 uses
 * the secondary credentials, sent as the LogoutRequest's sessionId. Any other kind uses the
 * account credentials, sent as authPermitId. A null credential yields CompletableEmpty, which
 * completes at once without touching the session; otherwise the app state is published and
 * registration started before the send is returned.
 */
package app.session;

import app.messages.EntityId;
import app.messages.LogoutRequest;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

public final class CompletableSupplier implements Supplier {
    public final int kind;
    public final SessionManager session;

    public CompletableSupplier(SessionManager sessionManager2, int i) {
        this.kind = i;
        this.session = sessionManager2;
    }

    @Override // io.reactivex.rxjava3.functions.Supplier
    public final Object get() {
        Completable completableEmpty;
        // Only 0 is matched explicitly, so kind 1 or any other value takes the account-credentials
        // branch.
        switch (this.kind) {
            case 0:
                SessionManager sessionManager2 = this.session;
                EntityId entityId = sessionManager2.secondaryCredentials;
                if (entityId == null) {
                    completableEmpty = CompletableEmpty.INSTANCE;
                } else {
                    LogoutRequest logoutRequest = new LogoutRequest();
                    logoutRequest.sessionId = entityId;
                    // These two calls run inside get() itself, before anyone subscribes to the
                    // returned send, so they happen even if that Completable is never subscribed.
                    sessionManager2.publishAppState();
                    sessionManager2.startRegistration();
                    Completable sendCompletable = sessionManager2.sendCompletable(logoutRequest);
                    completableEmpty = sendCompletable;
                }
                return completableEmpty;
            default:
                SessionManager sessionManager22 = this.session;
                EntityId entityId2 = sessionManager22.accountCredentials;
                if (entityId2 == null) {
                    completableEmpty = CompletableEmpty.INSTANCE;
                } else {
                    LogoutRequest logoutRequest2 = new LogoutRequest();
                    logoutRequest2.authPermitId = entityId2;
                    sessionManager22.publishAppState();
                    sessionManager22.startRegistration();
                    Completable sendCompletable2 = sessionManager22.sendCompletable(logoutRequest2);
                    completableEmpty = sendCompletable2;
                }
                return completableEmpty;
        }
    }
}
