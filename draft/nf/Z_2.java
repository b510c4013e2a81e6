package nf;

// SKELETON
public class Z_2 {}
