/*
 * Predicate whose test increments the shared counter once and returns true, for either index and
 * any input.
 */
package app.dispatch4;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.concurrent.atomic.AtomicInteger;

// Counts every failure and always lets the retry go ahead
public final class RetryCounterPredicate implements Predicate {

    public final int _switch;
    /**
     * Owned and read by the caller; incrementAndGet keeps the count exact even when test runs on
     * several threads.
     */
    public final AtomicInteger counter;

    public RetryCounterPredicate(AtomicInteger counter, int _switch) {
        this._switch = _switch;
        this.counter = counter;
    }

    @Override
    public final boolean test(Object input) {

        switch(_switch) {

            case 0: {

                counter.incrementAndGet();
                return true;
            }
            default: {

                counter.incrementAndGet();
                return true;
            }
        }
    }
}
