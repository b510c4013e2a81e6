package app.orderlist;

/** The scheduled jobs list screen as its presenter sees it. */
public interface OrderListView {
}
