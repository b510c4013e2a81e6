package app.adapter;

/** Publishes the id of an item once its row view is bound. */
public interface ItemUpdater {
    void publishId(BindableItem item, ItemView itemView);
}
