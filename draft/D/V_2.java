package D;

// SKELETON
public class V_2 {}
