package Qe;

// SKELETON
public class J_2 {}
