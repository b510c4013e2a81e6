package app.grpc;

// SKELETON
public class ActivityNavigatorHost {}
