package app.rx2;

// SKELETON
public class RootCheckTask {}
