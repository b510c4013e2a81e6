package E9;

// SKELETON
public class w1_2 {}
