package nf;

// SKELETON
public class q_2 {}
