package app.orderlist;

/**
 * The scheduled jobs list screen as its presenter sees it (the order lists' screen,
 * {@link orderlist.OrderListContract}, under this screen's name).
 */
public interface OrderListView extends orderlist.OrderListContract {
}
