package orderlist;

// SKELETON
public class OrderItemBinder {
}
