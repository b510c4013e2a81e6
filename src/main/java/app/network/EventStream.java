package app.network;

/**
 * The events a response delivers to its ResponseListener.
 */
public interface EventStream {
}
