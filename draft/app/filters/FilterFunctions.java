package app.filters;

import app.ui.action.TransactionEvent;
import app.ui.action.TransactionListAction;

import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

/**
 * The transaction list's stream functions. Kind 5 compares two filter values (equal ones are the
 * same filter); kind 6 turns a click on the list's last row into a request for more transactions.
 */
public final class FilterFunctions implements BiPredicate, Function {
    public final int kind;

    public FilterFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object previous, Object current) {
        return Objects.equals(previous, current);
    }

    @Override
    public Object apply(Object item) {
        return new TransactionEvent(TransactionListAction.LOAD_MORE, item);
    }
}
