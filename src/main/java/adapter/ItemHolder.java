package adapter;

/**
 * The view holder of one row of a list: what an {@link ItemUpdater} is given to bind a row's item
 * into (app.notifications.MultiFunction casts it to the row holder it expects).
 */
public interface ItemHolder {
}
