package app.drawer;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Filters the results of the screens the side menu opens, by kind. Kind 4: only a true result
 * passes (the code verification before a profile deletion succeeded).
 */
public final class ResultFilter implements Predicate {
    public final int kind;

    public ResultFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 4:
                return Boolean.TRUE.equals(value);
            default:
                throw new IllegalStateException("ResultFilter kind " + this.kind + " is not known");
        }
    }
}
