package routing;

/**
 * Where a route in the app leads.
 */
public enum RouteType {
    SELECT_REGION
}
