package app.filter;

import app.storage.CachedItem;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Item tests, picked by kind.
 * Kind 4 keeps the cached documents still to send: those the driver changed, and those whose last upload failed.
 */
public final class ItemPredicate implements Predicate {
    public final int kind;

    public ItemPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 4:
                return ((CachedItem) value).state.failed || ((app.cache.CachedItem) value).hasDetails;
            default:
                throw new IllegalStateException("Unknown item predicate kind " + kind);
        }
    }
}
