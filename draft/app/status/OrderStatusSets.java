package app.status;

// SKELETON
public class OrderStatusSets {
}
