/*
 * Orders Trackable items by first computing a tie-breaker value for the pair and then letting
 * sorter combine both items with that value into the final comparison result.
 */
package app.items;

import app.dispatch5.MultiFunction;

import app.functions.TriFunction;

import app.messages2.Trackable;

import java.util.Comparator;
import java.util.function.BiFunction;

public final class ItemComparator implements Comparator {

    public final TriFunction sorter;
    public final BiFunction tieBreaker;

    public ItemComparator(MultiFunction inner,
            BiFunction innerFn) {
        sorter = inner;
        tieBreaker = innerFn;
    }

    @Override
    public final int compare(Object left, Object right) {
        Trackable a = (Trackable) left;
        Trackable b = (Trackable) right;
        // The tie-breaker runs on every comparison, before sorter, and its Integer result is
        // handed in as the third argument.
        Integer timeCmp = (Integer) tieBreaker.apply(a, b);
        return ((Integer) sorter.compareById(a, b, timeCmp)).intValue();
    }
}
