package app.permission;

// SKELETON
public class ColorResolver {}
