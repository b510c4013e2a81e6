package app.sources;

// SKELETON
public class HolderSource {}
