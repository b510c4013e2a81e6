package routing;

public class RouteType {
}
