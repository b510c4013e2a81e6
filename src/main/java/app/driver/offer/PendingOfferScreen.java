/*
 * Presenter for an offer that is still waiting for the driver's answer. The constructor marks the
 * offer's end time as kept and tells the view how to lay out the see-later button. onResume
 * recomputes the accept window and the ringing timeout, requests the offer, marks the screen busy,
 * and subscribes to message updates; onPause undoes the timeout and the subscriptions. Decision
 * commands check the offer, request it and finish, or just finish. A timezone change re-sends the
 * offer info and redraws markers and camera.
 */
package app.driver.offer;

import app.args.AppArgs;

import app.drawer.ActionConsumer;
import app.drawer.DispatchingBiFunction;

import app.di.checks.NullChecks;

import app.core.SystemChangeEvent;

import app.di.AppComponent;

import app.actions.OfferPaymentAction;
import app.actions.OfferDecisionAction;
import app.actions.ProfileActionEvent;


import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collection;
import java.util.HashMap;

import app.navigation3.NavigationModule;

import app.driver.events.CustomerEvent;
import app.driver.events.OfferAction;
import app.driver.events.WorkingStateAction;
import app.driver.events.TimeRange;

import app.trip.OfferItem;

import app.tasks2.RouteSectionController;

import app.event.EnumEvent;
import screens.ScreenHost;
import app.screen.StateHolder;

import app.grpc.DriverSessionManager;

import app.lifecycle.LifecycleSubscriber;

import tasks.OfferTimeoutRunnable;

import app.driver2.OfferHandler;

import scheduler.Scheduler2;

import app.util.TimeSyncer;

public final class PendingOfferScreen extends DriverOfferPresenter {
    public final LifecycleSubscriber lifecycleSubscriber;
    public final TimeSyncer clock;
    /**
     * Records keepEndTime as it was before the constructor forced it to true. A second screen
     * built on the same OfferItem therefore sees true, and its onOfferFinished schedules no
     * timeout and sends no sound events.
     */
    public final boolean endTimeKept;
    public final OfferTimeoutRunnable pendingTimeoutTask;

    public PendingOfferScreen(AppArgs args, OfferItem offer, boolean _flag) {
        super(args, offer);

        this.lifecycleSubscriber = new LifecycleSubscriber(0);
        // Posted in onOfferFinished and removed both there and in onPause, so at most one copy is
        // queued at a time.
        this.pendingTimeoutTask = new OfferTimeoutRunnable(this, 24);
        this.clock = this.getServiceActor().timeSyncer;
        this.endTimeKept = offer.keepEndTime;
        if(!this.endTimeKept) {
            offer.keepEndTime = true;
        }
        this.onDispatchCommand = new DispatchingBiFunction(14);
        // The button flag is the inverse of _flag. For example, passing true sends false.
        this.dispatchEventWithData(WorkingStateAction.CUSTOM, new CustomerEvent(OfferAction.SHOW_SEE_LATER_AS_FULL_BUTTON, !_flag));
    }

    @Override
    public final void inject(AppComponent appComponent) {
        // d() is called twice and each result is null-checked separately. One goes to
        // locationUseCase, the other to dispositionUseCase.
        com.google.firebase.messaging.p_2 navigationFactory = appComponent.navigationFactory;
        NavigationModule navigation = navigationFactory.d();
        NullChecks.requireNonNull(navigation);
        this.locationUseCase = navigation;
        this.offerUseCases = (OfferHandler)appComponent.offerHandlerProvider.get();
        NavigationModule navigationAlt = navigationFactory.d();
        NullChecks.requireNonNull(navigationAlt);
        this.dispositionUseCase = navigationAlt;
        TimeSyncer syncer = appComponent.timeModule.provideTimeSyncer();
        NullChecks.requireNonNull(syncer);
        this.etaSetup = syncer;
    }

    @Override
    public final ScreenHost createSession(StateHolder lastState) {
        // lastState is ignored. The session always comes from the shared OfferScreenComponents
        // instance.
        return (ScreenHost)OfferScreenComponents.instance.pendingOfferScreen.get();
    }

    @Override
    public final void onCommand(EnumEvent event) {
        // Only OfferPaymentAction.CUSTOM is handled here. Any other event type is passed to the
        // superclass.
        if(event.type == OfferPaymentAction.CUSTOM) {
            ProfileActionEvent customEvent = (ProfileActionEvent)event.data;
            // Ordinal 0 re-checks (accepts), 1 rejects and closes, 2 only closes; the order follows the
            // OfferDecisionAction enum.
            int ordinal = ((OfferDecisionAction)customEvent.type).ordinal();
            if(ordinal != 0) {
                if(ordinal != 1) {
                    if(ordinal == 2) {
                        this.finish();
                    }
                } else {
                    this.offerUseCases.requestOffer((OfferItem)this.offer);
                    this.finish();
                }
            } else {
                this.checkOffer();
            }
        } else {
            super.onCommand(event);
        }
    }

    @Override
    public final void onSystemChange(SystemChangeEvent type) {
        super.onSystemChange(type);
        // Only a timezone change triggers the redraw; other system changes just go through the
        // superclass.
        if(type == SystemChangeEvent.TIMEZONE) {
            this.onOfferCleanup();
        }
    }

    @Override
    public final void onOfferFinished() {
        Scheduler2 scheduler = this.scheduler;
        OfferTimeoutRunnable timeoutTask = this.pendingTimeoutTask;
        // Removing the timeout first ensures that reposting below never leaves two timeouts
        // queued.
        scheduler.removeCallbacks(timeoutTask);
        OfferItem offer = (OfferItem)this.offer;
        
        Long acceptTime = offer.getCreatedAt();
        Long arrivalTime = offer.getDurationOrNull();
        boolean acceptable = true;
        // Acceptance is offered only while the offer is unanswered and has a duration.
        if(offer.isAnswered() || arrivalTime == null) {
            acceptable = false;
        }
        
        TimeSyncer clock = this.clock;
        // now is captured once and used by the 15-second path. The expiry path reads the clock
        // again.
        long now = clock.serverTimeMillis();
        TimeRange timeRange = new TimeRange(arrivalTime, acceptTime, acceptable);
        this.dispatchEventWithData(WorkingStateAction.CUSTOM, new CustomerEvent(OfferAction.UPDATE_OFFER_ACCEPT_STATE, timeRange));
        // When endTimeKept is true, the accept-state update above is the only effect: no timeout
        // is set and no sound event is sent.
        if(!this.endTimeKept) {
            if(arrivalTime != null) {
                // Example: with arrival 100000 and server time 94000, remaining is 6000, so the
                // timeout fires in 6 s and the sound plays. A value of zero or less falls through
                // to STOP_SOUND.
                long remaining = arrivalTime.longValue() - clock.serverTimeMillis();
                if(remaining > 0L) {
                    scheduler.postDelayed(timeoutTask, remaining);
                    this.dispatchEvent(WorkingStateAction.PLAY_SOUND);
                    return;
                }
            } else if(acceptTime != null) {
                 // Without an expiry time the offer rings for 15 seconds after it was received
                 long remaining = 15000L - (now - acceptTime);
                 // Example: received at 90000 with now at 96000 gives 15000 − 6000 = 9000 ms left.
                 if(remaining > 0L) {
                    scheduler.postDelayed(timeoutTask, remaining);
                    this.dispatchEvent(WorkingStateAction.PLAY_SOUND);
                    return;
                }
            }
            // Reached when both times are null or the window has already passed.
            this.dispatchEventWithData(WorkingStateAction.STOP_SOUND, Boolean.FALSE);
        }
    }

    @Override
    public final void onOfferCleanup() {
        this.dispatchEventWithData(WorkingStateAction.SET_OFFER_INFO, this.offer);
        this.offerController.rebuildMarkers();
        RouteSectionController overlayController1 = this.offerController;
        // Mode 3 is set before the camera update, so the camera is fitted to the rebuilt markers.
        overlayController1.setMode(3);
        overlayController1.updateCamera(true, true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Recomputes the accept state and timeout before requesting the offer, because onPause
        // removed the timeout.
        this.onOfferFinished();
        this.requestOffer();
        this.setBusy(true);
        DriverSessionManager sessionManager = this.getServiceActor();
        OfferItem offer = (OfferItem)this.offer;
        Observable observable = sessionManager.observeMessageWrapper(offer);
        // The subscription is kept in lifecycleSubscriber, so onPause can dispose it.
        this.lifecycleSubscriber.subscribeWithLifecycle(observable, new ActionConsumer(this, 9));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Without this, a queued timeout could fire while paused. onResume posts it again.
        this.scheduler.removeCallbacks(this.pendingTimeoutTask);
        HashMap subscriptions = this.lifecycleSubscriber.subscriptions;
        Collection<Disposable> values = (Collection<Disposable>)subscriptions.values();
        // Every subscription is disposed and the map is then cleared, so the next onResume starts
        // from an empty set.
        for(Disposable disposable : values) {
            disposable.dispose();
        }
        subscriptions.clear();
    }

    @Override
    public final void setBusy(boolean bool) {
        // The same value is sent as ALLOW_EXIT, keeping the view in step with busy.
        this.busy = bool;
        this.dispatchEventWithData(WorkingStateAction.CUSTOM, new CustomerEvent(OfferAction.ALLOW_EXIT, bool));
    }
}
