package app.drawer;

// SKELETON
public class ActivityNavigatorResult {}
