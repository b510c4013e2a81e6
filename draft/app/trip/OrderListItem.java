package app.trip;

// SKELETON
public class OrderListItem {
}
