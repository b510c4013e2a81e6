package app.protocol;

// SKELETON
public class OrderMessage {}
