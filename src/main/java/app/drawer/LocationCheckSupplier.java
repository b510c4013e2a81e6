/*
 * Builds, on each call, a Completable that completes when a DriverMainPresenter precondition holds
 * and fails with an Exception when it does not. The int from the constructor picks which
 * precondition: location availability in mode 0, the channel count otherwise.
 */
package app.drawer;

import location.LocationStateTracker;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;

public final class LocationCheckSupplier implements Supplier {
    public final int switchingField;
    public final DriverMainPresenter switching_field;

    public LocationCheckSupplier(DriverMainPresenter driverMainPresenter, int i) {
        this.switchingField = i;
        this.switching_field = driverMainPresenter;
    }

    @Override
    public final Object get() {
        switch (this.switchingField) {
            case 0:
                DriverMainPresenter driverMainPresenter = this.switching_field;
                LocationStateTracker locationStateTracker = driverMainPresenter.locationHelper;
                // forceUpdate is raised only around update(true) and lowered right after, so later
                // updates run with the flag off. The availability check below runs after this
                // update.
                locationStateTracker.forceUpdate = true;
                locationStateTracker.update(true);
                locationStateTracker.forceUpdate = false;
                Completable result;
                // A non-null reason means location services cannot be used
                if (driverMainPresenter.locationServices.getUnavailableReason(driverMainPresenter) == null) {
                    result = CompletableEmpty.INSTANCE;
                } else {
                    result = new CompletableError(new Exception("Location services not available"));
                }
                return result;
            default:
                // Any mode other than 0 asks checkChannels(true): true completes at once, and
                // false fails with "Wrong channels count".
                return this.switching_field.checkChannels(true) ? CompletableEmpty.INSTANCE : new CompletableError(new Exception("Wrong channels count"));
        }
    }
}
