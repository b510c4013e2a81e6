package of;

// SKELETON
public class y_2 {}
