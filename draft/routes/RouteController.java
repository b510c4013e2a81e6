package routes;

// SKELETON
public class RouteController {
}
