package app.adapter;

/** The view of a list row that shows an item's id. */
public interface ItemView {
}
