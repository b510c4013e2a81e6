package app.flow3;

/**
 * Handle of the order streams: the provider that builds it subscribes the order updates, order
 * changes and lifecycle events to the page cache; screens only ask that it exists.
 */
public final class OrderService {
}
