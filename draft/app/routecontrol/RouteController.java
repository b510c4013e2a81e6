package app.routecontrol;

// SKELETON
public class RouteController {
}
