package app.parse;

// SKELETON
public class ReadableParser {}
