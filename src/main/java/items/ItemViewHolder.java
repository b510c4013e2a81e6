package items;

/** A row holder that shows one item of a list; the item binders bind into it. */
public interface ItemViewHolder extends ItemView {
}
