package orderlist;

// SKELETON
public class OrderListScreen {
}
