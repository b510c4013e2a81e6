package sinks;

import app.di3.MessageRouter;

/**
 * One of the pay-gate factory's message sinks (PayGateHandlerFactory): keeps the router its
 * handlers are registered on, like the buses of app.dispatch7.
 */
public final class OrderSink {
    public final MessageRouter bus;

    public OrderSink(MessageRouter bus) {
        this.bus = bus;
    }
}
