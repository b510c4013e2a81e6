package binding;

import app.list.ListItem;

/** Fills one list row's views from the row. */
public interface ItemBinder {
    void bind(ListItem item, BindingContext context);
}
