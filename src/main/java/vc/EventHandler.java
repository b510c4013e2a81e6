package vc;

/**
 * Handle of the event queue's reset wiring: the provider that builds it subscribes the queue to the
 * session resets; users only ask that it exists.
 */
public final class EventHandler {
}
