package orders;

// SKELETON
public class OrderStore {}
