package app.di;

// SKELETON
public class Disposer {}
