package C;

// SKELETON
public class Y_2 {}
