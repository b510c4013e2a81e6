package of;

// SKELETON
public class x_2 {}
