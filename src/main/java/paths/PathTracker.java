package paths;

/** Follows the driver's path for the session; the session keeps the one in use. */
public final class PathTracker {
}
