package app.items;

/** The value slot of a list item that an updater writes into. */
public interface ItemValue {
}
