package app.rxerrors;

import app.navigation2.SendException;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Decides which errors a stream swallows (completes on) rather than passes on, by the send error's
 * code, as the session's other error predicates do (app.session.MultiCallback): kinds 0 and 1
 * swallow code 3, kinds 2, 4, 5 and 27 codes 3 and 4, every other kind (26, the driver's property
 * updates) only code 4, a send dropped when the session's queue was reset. Other errors pass on.
 */
public final class ErrorFilter implements Predicate<Throwable> {
    public final int kind;

    public ErrorFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Throwable error) {
        int code = SendException.getErrorCode(error);
        switch (kind) {
            case 0:
            case 1:
                return code == 3;
            case 2:
            case 4:
            case 5:
            case 27:
                return code == 3 || code == 4;
            default:
                return code == 4;
        }
    }
}
