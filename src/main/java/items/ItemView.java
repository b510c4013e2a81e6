package items;

/**
 * A row holder of a list: what an item binder fills with one item's content (binding.ItemHolder,
 * the row binders' other name for it).
 */
public interface ItemView extends binding.ItemHolder {
}
