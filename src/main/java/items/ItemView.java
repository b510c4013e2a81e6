package items;

/**
 * A row holder of a list: what an item binder fills with one item's content.
 */
public interface ItemView {
}
