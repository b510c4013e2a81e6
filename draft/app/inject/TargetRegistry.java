package app.inject;

// SKELETON
public class TargetRegistry {}
