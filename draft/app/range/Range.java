package app.range;

// SKELETON
public class Range {}
