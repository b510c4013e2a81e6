package of;

// SKELETON
public class Y1_2 {}
