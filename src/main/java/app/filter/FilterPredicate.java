package app.filter;

import io.reactivex.rxjava3.functions.Predicate;

/** Stream filters picked by kind: 4 lets through only a true state (the network came up). */
public final class FilterPredicate implements Predicate {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 4:
                return Boolean.TRUE.equals(value);
            default:
                throw new IllegalStateException("Unknown filter kind " + kind);
        }
    }
}
