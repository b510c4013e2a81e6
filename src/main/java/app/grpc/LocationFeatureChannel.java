package app.grpc;

import app.device.DnsResolver;
import app.processor.Processor;
import app.protocol.DriverStatus;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Set;

import location.LocationController;
import location.LocationStateTracker;

/**
 * Location prompts of a screen that depend on the driver's status: while the driver is not
 * active (online, busy, or busy but available for a job) nothing is asked for.
 */
public final class LocationFeatureChannel extends LocationStateTracker {
    public final Processor session;
    /** Subscriptions held while the screen is attached. */
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    public DriverStatus driverStatus;
    public boolean active;

    public LocationFeatureChannel(LocationController controller, Processor processor, boolean requiresPermission) {
        super(controller, processor, requiresPermission);
        this.session = processor;
    }

    @Override
    public Set computeRequirements(DnsResolver resolver) {
        return active ? super.computeRequirements(resolver) : null;
    }
}
