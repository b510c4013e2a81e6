package sinks;

import app.di3.MessageRouter;

/**
 * One of the pay-gate factory's message sinks (PayGateHandlerFactory): keeps the router its
 * handlers are registered on, like the buses of app.dispatch7.
 */
public final class ErrorListener {
    public final MessageRouter bus;

    public ErrorListener(MessageRouter bus) {
        this.bus = bus;
    }
}
