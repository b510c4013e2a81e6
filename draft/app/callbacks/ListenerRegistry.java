package app.callbacks;

// SKELETON
public class ListenerRegistry {}
