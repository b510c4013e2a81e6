package app.sources;

// SKELETON
public class ConnectionSource {}
