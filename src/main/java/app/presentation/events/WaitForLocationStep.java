/*
 * Registration step that waits for a location. It is skipped when the API client already has a
 * last location or location settings are enabled. While active it runs a screen task and listens
 * to the client's locationReady stream, and dispose releases that subscription and resets
 * locationRequested.
 */
package app.presentation.events;

import app.action.SwitchAction;
import app.address.DispatchAction;
import app.driver.events2.RegistrationController;
import app.flow.LocationPermissionPresenter;
import app.presenter.ScreenFactory;
import app.errors.ErrorReporter;

import io.reactivex.rxjava3.disposables.Disposable;

public final class WaitForLocationStep extends AuthStep {

    public final SwitchAction locationCallback;
    public Disposable locationSubscription;
    public boolean locationRequested;
    public LocationPermissionPresenter locationState;

    public WaitForLocationStep(RegistrationController controller) {
        super(controller);
        this.locationCallback = new SwitchAction(this, 13);
    }

    /** The screen the step has open: its controller's current child. */
    public final StepScreen screen() {
        return new StepScreen(this.controller.getChild());
    }

    @Override
    public final String getName() {
        return "WaitLocationForSignUpStep";
    }

    @Override
    public final boolean shouldSkip() {
        final RegistrationController controller = this.controller;
        return controller.processor.apiClient.lastLocation != null
            || controller.locationSettings.enabled;
    }

    @Override
    public final void onActivate() {
        // The screen task's subscription is not stored; only the location subscription below is
        // tracked.
        runAsync(new ScreenFactory(this, 21), new ScreenEventConsumer(this, 0)).subscribe();

        // Disposing first keeps a single locationReady subscription when the step is activated
        // more than once.
        ErrorReporter.dispose(locationSubscription);
        locationSubscription = this.controller.processor.apiClient.locationReady.subscribe(new DispatchAction(this, 15));
    }

    @Override
    public final void dispose() {
        super.dispose();
        ErrorReporter.dispose(locationSubscription);
        locationRequested = false;
    }
}
