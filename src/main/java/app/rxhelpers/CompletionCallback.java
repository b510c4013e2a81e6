package app.rxhelpers;

import app.navigation2.SendException;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Which errors a closing step swallows (Completable.onErrorComplete): kinds 6 (profile switch) and
 * 7 (sign-out) complete when the send was interrupted (error code 4), as the connection is being
 * closed anyway; any other error goes on.
 */
public final class CompletionCallback implements Predicate {
    public final int kind;

    public CompletionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object error) {
        return SendException.getErrorCode((Throwable) error) == 4;
    }
}
