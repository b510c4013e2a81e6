package app.network;

/**
 * Runs the requests of a RequestContext.
 */
public interface RequestExecutor {
}
