package app.items;

/** Writes a new value into the value slot of a list item. */
public interface ItemUpdater {
    void update(Object value, ItemValue item);
}
