package app.routing;

// SKELETON
public class RouteRequest {
}
