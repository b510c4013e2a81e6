package X;

// SKELETON
public class D0_2 {}
