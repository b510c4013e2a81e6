package orderlist;

// SKELETON
public class OrderListState {
}
