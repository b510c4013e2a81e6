package mapping;

// SKELETON
public class RouteMapper {}
