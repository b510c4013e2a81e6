package app.rxerrors;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Decides which errors a stream swallows (completes on) rather than passes on. Kind 26 is a
 * user-triggered background update: its failure is shown by the progress ending, so every error
 * is swallowed; other kinds swallow nothing.
 */
public final class ErrorFilter implements Predicate<Throwable> {
    public final int kind;

    public ErrorFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Throwable error) {
        return kind == 26;
    }
}
