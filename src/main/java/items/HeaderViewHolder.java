package items;

/** A row holder that shows the header of a section of a list. */
public interface HeaderViewHolder extends ItemView {
}
