package sinks;

import app.di3.MessageRouter;

/**
 * One of the pay-gate factory's message sinks (PayGateHandlerFactory): keeps the router its
 * handlers are registered on, like the buses of app.dispatch7. The session graph hands it on as
 * the ride requests' observer (LocationStateHolder, LocationCoordinator) of the router's session.
 */
public final class StatusSink extends app.sinks.RideRequestObserver {
    public final MessageRouter bus;

    public StatusSink(MessageRouter bus) {
        super(new app.store.StoreHolder(bus.transport));
        this.bus = bus;
    }
}
