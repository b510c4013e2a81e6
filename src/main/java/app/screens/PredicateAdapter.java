package app.screens;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Puts a screen's filter into a stream as an rx Predicate. Kind 1 passes what the filter accepts;
 * kind 0 passes what it rejects.
 */
public final class PredicateAdapter implements Predicate {
    public final Predicate filter;
    public final int kind;

    public PredicateAdapter(Predicate filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) throws Throwable {
        boolean accepted = filter.test(value);
        return kind == 0 ? !accepted : accepted;
    }
}
