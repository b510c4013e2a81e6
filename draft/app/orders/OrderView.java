package app.orders;

// SKELETON
public class OrderView {}
