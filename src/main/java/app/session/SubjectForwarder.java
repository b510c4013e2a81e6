/*
 * Forwards one value into a MaybeSubject: kind 0 settles it with a VerificationResult, kind 1
 * fails it with the Throwable, and any other kind settles it with an AuthenticateResponse.
 * retryPendingRequest builds these around its parked subjects.
 */
package app.session;

import app.messages.AuthenticateResponse;
import app.messages.VerificationResult;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.MaybeSubject;

public final class SubjectForwarder implements Consumer {
    public final int kind;
    public final MaybeSubject subject;

    public SubjectForwarder(MaybeSubject maybeSubject, int i) {
        this.kind = i;
        this.subject = maybeSubject;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // A MaybeSubject keeps only its first terminal event; later successes are dropped
                // and later errors go to RxJavaPlugins.
                this.subject.onSuccess((VerificationResult) obj);
                return;
            case 1:
                this.subject.onError((Throwable) obj);
                return;
            default:
                AuthenticateResponse authenticateResponse = (AuthenticateResponse) obj;
                this.subject.onSuccess(authenticateResponse);
                return;
        }
    }
}
