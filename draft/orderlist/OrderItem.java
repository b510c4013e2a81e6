package orderlist;

// SKELETON
public class OrderItem {}
