package runnables;

// SKELETON
public class StorageRunnable {}
