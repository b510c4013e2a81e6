package mappers;

// SKELETON
public class OrderStatusMapper {}
