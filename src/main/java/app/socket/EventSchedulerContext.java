package app.socket;

/**
 * Where the connection manager's sockets run: the transport that opens them on its event loop.
 */
public interface EventSchedulerContext {
}
