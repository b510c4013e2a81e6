package app.drawer;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps every tick of a timer to the same collection, so a list is emitted again on each tick (the
 * scheduled jobs list refreshes its countdowns once a minute).
 */
public final class CollectionTickMapper implements Function {
    public final Object collection;

    public CollectionTickMapper(Object collection) {
        this.collection = collection;
    }

    @Override
    public Object apply(Object tick) {
        return collection;
    }
}
