package routes;

// SKELETON
public class RouteInfo {}
