package app.protocol;

// SKELETON
public class O1_2 {}
