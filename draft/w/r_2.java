package w;

// SKELETON
public class r_2 {}
