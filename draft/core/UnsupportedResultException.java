package core;

// SKELETON
public class UnsupportedResultException {}
