/*
 * Supplies the radius callbacks for RadiusController, choosing the operation by mode. Mode 0 reads
 * the driver profile's measurement system and maximum working radius, stores step sizes, threshold
 * and maximum on the controller, and seeds the radius. Modes 1 and 3 compare a radius with the
 * maximum or with the down step. Mode 2 builds the repeat handler, which maps each signal onto a
 * mode-4 timer of 250 ms on the controller's scheduler.
 */
package app.driver2;

import app.format.DistanceFormatter;
import app.messages.UnitSystem;
import app.protocol.DriverProfileExtra;
import app.protocol.DriverProperties;

import j$.util.Optional;

import geo.Distance;

import app.grpc.DriverSessionManager;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableEmpty;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableFlatMap;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableScalarXMap;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableTimer;
import io.reactivex.rxjava3.operators.ScalarSupplier;

import j$.util.Objects;

import java.util.concurrent.TimeUnit;

// Used by RadiusController.radiusUpdates() and stepRadius(); the mode picks the operation
public final class RadiusStepFunction implements Function {
    public final int mode;
    public final RadiusController owner;

    public RadiusStepFunction(RadiusController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object o) {
        switch (mode) {
            case 0:
                // Function — recompute the steps for the current unit system and emit the initial radius
                Optional update = (Optional) o;
                UnitSystem unit = ((DriverProfileExtra) owner.source.owner.state.manager.driverProfile).measurement;
                // Step up is half a unit, step down a tenth and the threshold one unit of the
                // profile's measurement system, each converted by DistanceFormatter.toBaseUnits
                // and truncated to int.
                owner.stepUp = (int) DistanceFormatter.toBaseUnits(0.5, unit);
                owner.stepDown = (int) DistanceFormatter.toBaseUnits(0.1f, unit);
                owner.threshold = (int) DistanceFormatter.toBaseUnits(1.0, unit);
                DriverSessionManager manager = owner.source.owner.state.manager;
                DriverProfileExtra profile = (DriverProfileExtra) manager.driverProfile;
                owner.maxRadius = profile.maxWorkingRadius;
                DriverProperties connectionState = (DriverProperties) manager.pendingProfile;
                // The seed comes from Distance.radiusOf with the pending properties and the
                // profile maximum; it is pushed into the subject before being returned, which is
                // why radiusUpdates applies distinctUntilChanged.
                Long initialRadius = Distance.radiusOf(connectionState, profile.maxWorkingRadius);
                owner.radius.onNext(initialRadius);
                return initialRadius;
            case 1:
                // Predicate — check if radius < maxRadius
                Long value = (Long) o;
                return value < owner.maxRadius ? true : false;
            case 2:
                // Function — flatMap each repeat signal onto a delay timer
                return apply2((Flowable) o);
            case 3:
                // Predicate — check if radius > stepDown
                Long value2 = (Long) o;
                return value2 > owner.stepDown ? true : false;
            default:
                // Function — 250 ms delay before repeating
                Objects.requireNonNull(TimeUnit.MILLISECONDS, "unit is null");
                Scheduler scheduler = owner.scheduler;
                Objects.requireNonNull(scheduler, "scheduler is null");
                return new FlowableTimer(Math.max(0L, 250L), TimeUnit.MILLISECONDS, scheduler);
        }
    }

    private Object apply2(Flowable flow) {
        RadiusStepFunction func = new RadiusStepFunction(owner, 4);
        // Both limits take Flowable.bufferSize(), the library default.
        int maxConcurrency = Flowable.bufferSize();
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.verifyPositive(bufferSize, "maxConcurrency");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // A scalar source is mapped directly: a null value yields an empty Flowable and any other
        // value goes straight to one mode-4 timer, bypassing the flatMap operator.
        if (flow instanceof ScalarSupplier) {
            Object val = ((ScalarSupplier) flow).get();
            if (val == null) {
                return FlowableEmpty.INSTANCE;
            }
            return FlowableScalarXMap.scalarXMap(val, func);
        }
        // Otherwise each signal from the handler input becomes its own 250 ms timer; the false
        // argument means errors are not delayed.
        return new FlowableFlatMap(flow, func, false, maxConcurrency, bufferSize);
    }
}
