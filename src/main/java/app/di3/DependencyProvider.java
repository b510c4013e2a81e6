/*
 * Provider that derives a value from an upstream provider and calls source.get() on every get().
 * Mode 0 returns the Processor after a check, mode 1 returns a DriverSessionManager's session
 * state, and any other mode returns a Processor's coreModule after a check. SessionComponent
 * chains modes 0, 2 and 1 to turn component.instance into the session state.
 */
package app.di3;

import javax.inject.Provider;

import app.bridge2.ReceiverFactory;

import app.processor.Processor;

import app.grpc.DriverSessionManager;

import app.checks.Checks;

public final class DependencyProvider implements Provider {

    public final int mode;
    public final ReceiverFactory owner;
    public final Provider source;

    public DependencyProvider(ReceiverFactory owner, Provider source, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0: {
                Processor processor = (Processor) this.source.get();
                // Throws NullPointerException if owner is null, after the upstream value has been
                // fetched.
                this.owner.getClass();
                Checks.checkModuleValue(processor);
                return processor;
            }
            case 1: {
                DriverSessionManager sessionManager = (DriverSessionManager) this.source.get();
                this.owner.getClass();
                return sessionManager.getSessionState();
            }
            default: {
                Processor processor = (Processor) this.source.get();
                this.owner.getClass();
                DriverSessionManager coreModule = processor.coreModule;
                Checks.checkModuleValue(coreModule);
                return coreModule;
            }
        }
    }
}
