package routes;

// SKELETON
public class RouteModel {
}
