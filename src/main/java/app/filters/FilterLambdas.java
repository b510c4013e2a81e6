package app.filters;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Input filters of a presenter's screens, by kind. Kind 20 is the cash report's amount filter: it
 * lets through only amounts that can be reported, a whole non-negative number of minor units.
 */
public final class FilterLambdas implements Predicate {
    public final Object presenter;
    public final int kind;

    public FilterLambdas(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 20:
                return value instanceof Long && (Long) value >= 0L;
            default:
                return value != null;
        }
    }
}
