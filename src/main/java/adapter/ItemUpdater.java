package adapter;

/**
 * Binds a list's items into their row holders: the list adapter calls bind for each row it shows,
 * with the row's item and its holder.
 */
public interface ItemUpdater {
    void bind(Object item, ItemHolder holder);
}
