package nf;

// SKELETON
public class j0_2 {}
