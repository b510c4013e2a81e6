package app.adapter;

import app.recycler.DiffItem;

/** Publishes the id of a list item (a header row, say) once its row view is bound. */
public interface ItemUpdater {
    void publishId(DiffItem item, ItemView itemView);
}
