package app.lists;

import adapter.ItemHolder;
import adapter.ItemUpdater;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The rows of a list on a screen (the help topics, say) and the binder that fills a row's holder
 * with one of them: set by the presenter, read by the list view when it shows the rows.
 */
public final class DriverDataAdapter {
    public ItemUpdater binder;
    private List<Object> items = Collections.emptyList();

    public void setBinder(ItemUpdater binder) {
        this.binder = binder;
    }

    /** Keeps a copy, so later changes to the given list do not show. */
    public void setItems(List<?> items) {
        this.items = items == null ? Collections.emptyList() : new ArrayList<>(items);
    }

    public List<Object> getItems() {
        return items;
    }

    public int getItemCount() {
        return items.size();
    }

    /** Fills the holder with the row at position through the binder. */
    public void bind(ItemHolder holder, int position) {
        binder.bind(items.get(position), holder);
    }
}
