package app.menu;

/** A row of the side menu. */
public interface MenuItemView extends items.ItemViewHolder {
}
