package binding;

/**
 * Fills a list row's holder from the row's item. Binders implement it under one of its two names;
 * each name answers through the other.
 */
public interface ItemUpdater {
    default void update(Object item, ItemHolder holder) {
        dispatch(item, holder);
    }

    default void dispatch(Object item, ItemHolder holder) {
        update(item, holder);
    }
}
