package fetch;

import app.navigation2.SendException;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Decides which errors of a send a stream completes on instead of reporting. Kind 29 (the report of
 * the installation's analytics ids after registration) completes on a send that ended because the
 * connection went away or the session's queue was reset (error codes 3 and 4), like the session's
 * other error predicates whose errors are logged after them (app.session.MultiCallback 2, 4, 5).
 */
public final class FetchCallback implements Predicate<Throwable> {
    public final int kind;

    public FetchCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Throwable error) {
        int code = SendException.getErrorCode(error);
        return code == 3 || code == 4;
    }
}
