package app.progress;

// SKELETON
public class ProgressContract {}
