package app.route;

// SKELETON
public class RouteController {
}
