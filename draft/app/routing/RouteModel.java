package app.routing;

// SKELETON
public class RouteModel {
}
