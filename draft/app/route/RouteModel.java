package app.route;

// SKELETON
public class RouteModel {
}
