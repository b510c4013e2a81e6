package orderlist;

/** The screen of the order lists (the scheduled jobs, say) as its presenter sees it. */
public interface OrderListContract {
}
