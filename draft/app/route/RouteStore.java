package app.route;

// SKELETON
public class RouteStore {
}
