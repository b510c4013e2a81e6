/*
 * Supplies one of several objects, chosen by kind, from a wrapped provider. Kind 0 gives the
 * device manager held by the processor's component, kind 1 the processor itself, kind 2 the
 * session manager's session state, and any other kind the processor's core module.
 */
package functions;

import app.processor.Processor;

import app.grpc.DriverSessionManager;

import app.bridge2.ProfileHelper;

import app.checks.Checks;

import javax.inject.Provider;

import devices.DeviceManager;

public final class SupplierGetter implements Provider {
    public final int kind;
    public final Provider provider;
    public final ProfileHelper owner;

    public SupplierGetter(ProfileHelper owner, Provider provider, int kind) {
        this.provider = provider;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Each branch calls the wrapped provider again on every get, so results are cached only as
        // far as that provider caches them; kind 2 returns its state without the checkNotNull the
        // other branches apply.
        switch (this.kind) {
            case 0:
                Processor core = (Processor) this.provider.get();
                DeviceManager manager = (DeviceManager) core.component.deviceManagerProvider.get();
                Checks.checkNotNull(manager);
                return manager;
            case 1:
                core = (Processor) this.provider.get();
                Object result = core;
                Checks.checkNotNull(result);
                return result;
            case 2:
                DriverSessionManager dsm = (DriverSessionManager) this.provider.get();
                return dsm.getSessionState();
            default:
                core = (Processor) this.provider.get();
                result = core.coreModule;
                Checks.checkNotNull(result);
                return result;
        }
    }
}
