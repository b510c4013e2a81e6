package sinks;

import app.di3.MessageRouter;

/**
 * One of the pay-gate factory's message sinks (PayGateHandlerFactory): keeps the router its
 * handlers are registered on, like the buses of app.dispatch7; it is also the state source the
 * working radius holder (StateSourceHolder) sends the radius through.
 */
public final class FallbackSink extends app.sources.StateSource {
    public final MessageRouter bus;

    public FallbackSink(MessageRouter bus) {
        super(bus);
        this.bus = bus;
    }
}
