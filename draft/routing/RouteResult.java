package routing;

// SKELETON
public class RouteResult {
}
