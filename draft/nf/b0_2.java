package nf;

// SKELETON
public class b0_2 {}
