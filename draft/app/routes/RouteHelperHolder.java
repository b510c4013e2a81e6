package app.routes;

// SKELETON
public class RouteHelperHolder {
}
