package app.filter;

import app.storage.CachedItem;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Item tests, picked by kind.
 * Kind 4 keeps the cached documents whose last upload failed, so a retry sends only those.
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
                return ((CachedItem) value).state.failed;
            default:
                throw new IllegalStateException("Unknown item predicate kind " + kind);
        }
    }
}
