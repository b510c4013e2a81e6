package routing;

// SKELETON
public class RoutePointsSource {
}
