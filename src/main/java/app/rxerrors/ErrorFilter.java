package app.rxerrors;

import app.navigation2.SendException;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Decides which errors a stream swallows (completes on) rather than passes on. Kind 26 (the
 * driver's property updates) swallows, like the session's other error predicates of that kind
 * (app.session.MultiCallback), only a send dropped when the session's queue was reset (error code
 * 4); every other error passes on.
 */
public final class ErrorFilter implements Predicate<Throwable> {
    public final int kind;

    public ErrorFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Throwable error) {
        return SendException.isQueueReset(error);
    }
}
