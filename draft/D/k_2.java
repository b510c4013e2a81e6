package D;

// SKELETON
public class k_2 {}
