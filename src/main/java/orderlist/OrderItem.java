package orderlist;

/** One chip of the order list: the order's type, its two lines of text, and whether it is open. */
public final class OrderItem {
    public final Object orderType;
    public final String title;
    public final String subtitle;
    public final boolean expanded;

    public OrderItem(Object orderType, String title, String subtitle, boolean expanded) {
        this.orderType = orderType;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
    }
}
