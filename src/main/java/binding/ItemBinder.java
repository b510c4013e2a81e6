package binding;

import app.list.ListItem;

/** Fills one list row's views from the row. */
public interface ItemBinder extends items.ItemUpdater {
    void bind(ListItem item, BindingContext context);
    /** As a sectioned list's header binder: the header's holder is the BindingContext. */
    @Override
    default void bind(Object item, items.ItemView holder) {
        bind((ListItem) item, (BindingContext) holder);
    }
}
