package app.host;

// SKELETON
public class ActivityNavigatorHost {}
