package app.lifecycle;

// SKELETON
public class CloseReason {}
