package orderlist;

/** One chip of the order list: the order's type, its two lines of text, and whether it is open. */
public class OrderItem implements items.ListItem {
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

    /** Its row type in the chip row: its trip type. */
    @Override
    public Object getKind() {
        return orderType;
    }

    /** A chip stands for its trip type. */
    @Override
    public boolean hasSameId(items.ListItem other) {
        return other instanceof OrderItem && orderType == ((OrderItem) other).orderType;
    }

    @Override
    public boolean hasSameContent(items.ListItem other) {
        return other instanceof OrderItem && java.util.Objects.equals(title, ((OrderItem) other).title) && java.util.Objects.equals(subtitle, ((OrderItem) other).subtitle) && expanded == ((OrderItem) other).expanded;
    }
}
