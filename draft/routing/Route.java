package routing;

public class Route {
}
