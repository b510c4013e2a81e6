/*
 * Screen for adjusting the driver's working radius. createSession wires the increase and decrease
 * toggles of a WorkingRadiusPresenter, and onStart subscribes to location state and to radius
 * updates. onCommand maps actions to closing the screen, stepping the radius, cancelling a step or
 * saving the value to the driver profile. The RadiusController comes from inject, which must run
 * before onStart or onCommand use it.
 */
package app.drawer;

import app.actions.PaymentErrorActionEvent;
import app.actions.WorkingRadiusAction;
import app.checkout.ConsumerAdapter;
import app.args.AppArgs;
import app.errors.ErrorReporter;
import geo.Distance;
import app.map.anim.LocationOverlay;
import app.map.list.RunnableBinding;
import app.protocol.DriverProfileExtra;
import app.protocol.DriverProperties;
import app.driver2.RadiusController;
import app.driver2.RadiusStepFunction;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.di.AppComponent;
import app.di3.MessageRouter;
import app.grpc.DriverSessionManager;
import app.location.state.StateSourceHolder;
import app.tasks2.DriverRadiusController;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import j$.util.Objects;

import workingradius.ToggleRunnable;
import workingradius.WorkingRadiusModel;
import workingradius.WorkingRadiusPresenter;

public final class RadiusScreen extends BaseSearchScreen {
    /**
     * Set only by inject; null until then.
     */
    public RadiusController radius;
    /**
     * Distinct from super.disposables: this field is the radius controller paused in onStop, while
     * super.disposables collects the Rx subscriptions made here.
     */
    public final DriverRadiusController disposables;
    /**
     * Holds the latest step request, so the next step or a cancel action can dispose it first; at
     * most one step request stays subscribed.
     */
    public Disposable subscription;

    public RadiusScreen(AppArgs appArgs) {
        super(appArgs);
        this.onDispatchCommand = new DispatchingBiFunction(8);
        this.disposables = new DriverRadiusController();
    }

    @Override
    public final Presenter createSession(StateHolder stateHolder) {
        WorkingRadiusPresenter presenter = new WorkingRadiusPresenter(stateHolder, 2);
        WorkingRadiusModel model = presenter.model;
        // Seeds the save action with the state's current value before the toggles are wired.
        model.saveAction.setValue(presenter.stateHolder.getState().getValue());
        RunnableBinding increaseToggle = model.increaseToggle;
        // The primary and secondary actions of both toggles map to ToggleRunnable variants 0 to 3,
        // two per toggle.
        increaseToggle.onPrimary = new ToggleRunnable(presenter, 0);
        increaseToggle.onSecondary = new ToggleRunnable(presenter, 1);
        RunnableBinding decreaseToggle = model.decreaseToggle;
        decreaseToggle.onPrimary = new ToggleRunnable(presenter, 2);
        decreaseToggle.onSecondary = new ToggleRunnable(presenter, 3);
        return presenter;
    }

    @Override
    public final void onCommand(EnumEvent enumEvent) {
        PaymentErrorActionEvent actionEvent = (PaymentErrorActionEvent) enumEvent;
        // Ordinal 0 closes the screen; 1 and 3 step the radius with argument 1 or 2; 2 and 4 only
        // cancel a running step; 5 saves; any other ordinal is ignored.
        int ordinal = ((WorkingRadiusAction) actionEvent.action).ordinal();
        if (ordinal != 0) {
            Completable save;
            if (ordinal == 1) {
                ErrorReporter.dispose(subscription);
                save = this.radius.stepRadius(1);
            } else if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        ErrorReporter.dispose(subscription);
                        return;
                    } else if (ordinal != 5) {
                        return;
                    } else {
                        RadiusController radius = this.radius;
                        BehaviorSubject radiusSubject = radius.radius;
                        long longValue;
                        if (radiusSubject.getValue() != null) {
                            // With no radius emitted yet the value is 0, which the save below
                            // rejects as an error unless it equals the effective radius.
                            longValue = (Long) radiusSubject.getValue();
                        } else {
                            longValue = 0L;
                        }
                        StateSourceHolder sourceHolder = radius.config;
                        DriverSessionManager transport = sourceHolder.source.router.transport;
                        // Only send a request when the radius differs from the effective one
                        if (longValue != Distance.effectiveRadius((DriverProperties) transport.pendingProfile, ((DriverProfileExtra) transport.driverProfile).maxWorkingRadius.longValue())) {
                            MessageRouter router = sourceHolder.source.router;
                            if (longValue <= 0L) {
                                router.getClass();
                                CompletableError error = new CompletableError(new Throwable("Radius should be positive number."));
                                save = error;
                            } else {
                                DriverSessionManager driverSessionManager = router.transport;
                                // Only workingRadius is set on the profile returned by copy()
                                // before it is sent.
                                DriverProperties newDriverProfile = ((DriverProperties) driverSessionManager.pendingProfile).copy();
                                newDriverProfile.workingRadius = longValue;
                                save = driverSessionManager.sendCompletable(newDriverProfile);
                            }
                        } else {
                            save = CompletableEmpty.INSTANCE;
                        }
                        // The save goes into super.disposables rather than subscription, so a
                        // later step or cancel leaves it running.
                        Disposable[] disposableArr = {save.subscribe(new DeferredAction(this, 4))};
                        super.disposables.addAll(disposableArr);
                        return;
                    }
                } else {
                    ErrorReporter.dispose(subscription);
                    save = this.radius.stepRadius(2);
                }
            } else {
                ErrorReporter.dispose(subscription);
                return;
            }
            // Replacing subscription right after disposing the old one keeps only the newest step
            // alive.
            this.subscription = save.subscribe();
            return;
        }
        finish();
    }

    @Override
    public final void onStop() {
        super.onStop();
        LocationOverlay locationOverlay = this.disposables;
        locationOverlay.paused = true;
        ErrorReporter.dispose(locationOverlay.modeRequest);
        locationOverlay.disposables.dispose();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Observable stateChanges = getServiceActor().locationSubject;
        DriverRadiusController disposables = this.disposables;
        Objects.requireNonNull(disposables);
        Disposable disposable = stateChanges.subscribe(new ActionConsumer(disposables, 8));
        Disposable disposable2 = this.radius.radiusUpdates().subscribe(new WorkingRadiusConsumer(this, 0));
        RadiusController radius = this.radius;
        Observable observable = radius.radiusUpdates();
        RadiusStepFunction stepFunction = new RadiusStepFunction(radius, 1);
        observable.getClass();
        // distinctUntilChanged passes a mapped value only when it differs from the previous one;
        // for example, updates mapping to 2, 2, 3 reach the consumer as 2, 3.
        Disposable disposable3 = new ObservableMap(observable, stepFunction).distinctUntilChanged().subscribe(new WorkingRadiusConsumer(this, 1));
        RadiusController radius2 = this.radius;
        Observable observable2 = radius2.radiusUpdates();
        RadiusStepFunction stepFunction2 = new RadiusStepFunction(radius2, 3);
        observable2.getClass();
        Disposable[] disposableArr = {disposable, disposable2, disposable3, new ObservableMap(observable2, stepFunction2).distinctUntilChanged().subscribe(new WorkingRadiusConsumer(this, 2))};
        // All four subscriptions join super.disposables, not the radius controller field of the
        // same name.
        super.disposables.addAll(disposableArr);
        ConsumerAdapter pauseNotifications = new ConsumerAdapter(this, 6);
        this.register(pauseNotifications);
    }

    @Override
    public final void inject(AppComponent appComponent) {
        // Must run before onStart and onCommand, which read radius without a null check.
        this.radius = appComponent.createSyncScheduler();
    }
}
