package app.sources;

// SKELETON
public class StreamSource {}
