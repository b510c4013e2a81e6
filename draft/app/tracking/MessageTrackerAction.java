package app.tracking;

// SKELETON
public class MessageTrackerAction {}
