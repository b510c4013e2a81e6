package core;

// SKELETON
public class CancelledOperationException {}
