package app.route;

// SKELETON
public class RouteRegistry {
}
