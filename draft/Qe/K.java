package Qe;

// SKELETON
public class K {}
