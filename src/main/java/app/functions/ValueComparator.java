package app.functions;

/**
 * Marks the navigation callback adapter as one of the app's value functions (it maps, tests and
 * continues tasks through its other interfaces).
 */
public interface ValueComparator {
}
