package app.driver.offer;

import app.args.AppArgs;

import availability.AvailabilityManager;

import app.drawer.MultiFunction;
import app.drawer.DispatchingBiFunction;

import app.di.checks.NullChecks;

import app.analytics.AnalyticsTracker;

import app.di.AppComponent;

import app.protocol.DriverProfileExtra;
import entities.DriverSettings;
import entities.OrderInfo;

import app.actions.AmountActionEvent;
import app.actions.EstimationAction;
import app.actions.OfferPaymentAction;

import geo.Distance;


import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.jdk8.MaybeMapOptional;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;

import logging.AppLogger;

import app.flow.MarkerHandle;

import app.map.marker.Marker;

import app.messages.Address;
import app.messages.PlaceQuery;
import app.messages.AddressQuery;
import app.messages.EntityId;
import app.messages.GeoPoint;
import model.LocationSource;
import app.messages.Stop;
import app.messages.UnitSystem;

import app.navigation3.CallbackAdapter;
import app.navigation3.NavigateConsumer;
import app.navigation3.NavigationModule;
import app.navigation3.TransitionFactory;

import app.tasks2.RouteSectionController;

import app.driver.events.OfferTimeAction;
import app.driver.events.WorkingStateAction;
import app.driver.events.OfferUpdate;
import app.driver.events.CreditEvent;
import app.driver.events.ScheduleSlot;

import app.trip.TripItem;
import app.trip.OfferItem;
import app.trip.OrderSource;

import app.map.anim.AnimatedMarker;
import app.map.anim.RouteItem;

import requests.SubmitEtaSupplier;

import app.messages2.TrackedMessage;

import app.event.EnumEvent;
import screens.ScreenHost;
import app.screen.StateHolder;

import app.grpc.DriverSessionManager;

import tasks.OfferTimeoutRunnable;

import app.driver2.OfferHandler;
import app.driver2.RideStreams;

import app.util.GeoUtils;
import app.util.KeyValueEntry;
import app.util.StringUtils;
import app.util.TimeSyncer;

/**
 * Presenter for a newly received offer that the driver can accept, decline, mute or answer with an
 * arrival estimate, while a timer tracks the offer's expiry.
 */
public final class IncomingOfferScreen extends DriverOfferPresenter {
    public boolean offerMuted;
    /**
     * Added to the offer's history in the constructor and removed in onPause, so it receives offer
     * changes only between those points.
     */
    public final OfferHolder offerListener = new OfferHolder(this);
    public RideStreams rideStreams;
    public OrderSource orderSource;
    /**
     * Holds the latest pairing of driver location and pickup; onResume subscribes with a filter
     * and distinct-until-changed, so only changed pairs reach the estimation step.
     */
    public final BehaviorSubject locationSubject = BehaviorSubject.create();
    public GeoPoint currentLocation;
    public final long etaWindow;
    /** The units the screen shows the ETA in, from the driver profile when the screen was built. */
    public final UnitSettings unitSettings;
    public GeoPoint estimationLocation;
    public OfferTimeoutRunnable pendingTimeoutTask;
    /**
     * Null until the first availability value arrives, so the first value can be told apart from a
     * repeat.
     */
    public Boolean lastAvailability = null;

    public IncomingOfferScreen(AppArgs args, OfferItem offer) {
        super(args, offer);

        ((OfferItem)this.offer).history.add(this.offerListener);
        DriverSessionManager sessionManager = this.getServiceActor();
        this.offerController.routeEnabled = true;
        this.etaSetup = sessionManager.timeSyncer;
        // The ETA window is fixed when the screen is built from the profile and its active radius;
        // later changes to either are not picked up.
        this.etaWindow = Distance.etaWindowFor((DriverProfileExtra)sessionManager.driverProfile, ((DriverSettings)sessionManager.localStorage).activeProfileRadius);
        this.unitSettings = new UnitSettings((DriverProfileExtra)sessionManager.driverProfile);
        this.onDispatchCommand = new DispatchingBiFunction(13);
    }

    @Override
    public final void inject(AppComponent appComponent) {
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
        this.rideStreams = appComponent.rideStreams();
        this.orderSource = () -> this.rideStreams.firstRideMaybe().map(app.trip.OrderSnapshot::new);
    }

    @Override
    public final boolean isOfferEnabled() {
        OfferItem offer = (OfferItem)this.offer;
        OrderInfo details = offer.getDetails();
        return details.realtime;
    }

    @Override
    public final ScreenHost createSession(StateHolder lastState) {
        return (ScreenHost)OfferScreenComponents.instance.incomingOfferScreen.get();
    }

    /**
     * The ordinal of the EstimationAction selects the branch, so reordering that enum changes
     * which action runs.
     */
    @Override
    public final void onCommand(EnumEvent event) {
        if (event.type == OfferPaymentAction.CUSTOM) {
            AmountActionEvent _event = (AmountActionEvent)event.data;
            int ordinal = ((EstimationAction)_event.type).ordinal();
            TripItem offer2 = this.offer;
            // Ordinal 0 reports state 2 and re-checks the offer without muting it.
            if(ordinal != 0) {
                if(ordinal != 1) {
                    if(ordinal != 2) {
                        if(ordinal != 3) {
                            if (ordinal != 4) {
                                // Ordinal 5 carries the driver's chosen ETA as a Long and submits
                                // it.
                                if(ordinal == 5) {
                                    Long action = (Long)_event.data;
                                    this.handleEstimate(action);
                                }
                            } else {
                                // Ordinal 4 opens a screen for a result; the subscription joins
                                // the disposables so it ends with this presenter.
                                NavigationModule navigationModule3 = this.dispositionUseCase;
                                Maybe presented = navigationModule3.cache.getOrCreate(this, new TransitionFactory(navigationModule3, 0), new NavigateConsumer(navigationModule3, 10));
                                Disposable disposable4 = new MaybeMapOptional<>(presented, new CallbackAdapter(0)).subscribe(new EstimationEventConsumer(this, 0));
                                Disposable[] vararg5 = new Disposable[]{disposable4};
                                this.disposables.addAll(vararg5);
                            }
                        } else {
                            this.showEtaDialog(false);
                        }
                    } else {
                        // Ordinal 2 rejects; the state is reported before the reject, and the
                        // screen closes right after.
                        OfferItem offerItem = (OfferItem)offer2;
                        AppLogger.reportState(offerItem.getOrderId(), false, 3);
                        this.offerUseCases.requestOffer(offerItem);
                        this.finish();
                    }
                } else {
                    // Ordinal 1 mutes: offerMuted must be set before onOfferFinished so the sound
                    // stops and the flags are rebuilt as muted.
                    this.offerMuted = true;
                    this.onOfferFinished();
                    AppLogger.reportState(((OfferItem)offer2).getOrderId(), false, 4);
                    this.checkOffer();
                }
            } else {
                AppLogger.reportState(((OfferItem)offer2).getOrderId(), false, 2);
                this.checkOffer();
            }
        } else {
            super.onCommand(event);
        }
    }

    @Override
    public final boolean shouldStartTracker() {
        return false;
    }

    @Override
    public final void handleOfferUpdate(OfferItem offer) {
        super.handleOfferUpdate(offer);
        // A removed offer only closes this flow while an ETA is being awaited; otherwise the
        // update is handled by the superclass alone.
        if(offer.closed && this.waitingForEta) {
            AppLogger.reportState(((OfferItem)this.offer).getOrderId(), false, 2);
            this.checkOffer();
        }
    }

    /**
     * Rebuilds the accept state and sound from the offer and the synced clock, then re-arms the
     * expiry timer; call it after any change to offerMuted or to the offer times.
     */
    @Override
    public final void onOfferFinished() {
        // Any earlier timer is cancelled first so repeated calls never leave two timeouts pending.
        if(this.pendingTimeoutTask != null) {
            this.scheduler.removeCallbacks(this.pendingTimeoutTask);
            this.pendingTimeoutTask = null;
        }
        OfferItem offer = (OfferItem)this.offer;
        Long startTime = offer.getCreatedAt();
        Long endTime = offer.getDurationOrNull();
        // Acceptable only when the offer is open and has an expiry time; a null expiry shows it as
        // not acceptable and arms no timer.
        boolean acceptable = !offer.isAnswered() && endTime != null;
        boolean s = offer.isAnswered();
        boolean active = !offer.isExpiredAt(this.etaSetup.serverTimeMillis());
        boolean isUnavailable = active && !this.offerMuted;
        boolean _flag = !active && !this.offerMuted;
        boolean isNotAlive = !s;
        boolean isUnavailable2 = this.offerMuted;
        OfferUpdate scheduleSlot = new OfferUpdate(endTime, startTime, acceptable, isUnavailable, _flag, isNotAlive, isUnavailable2);
        this.dispatchEventWithData(WorkingStateAction.CUSTOM, new CreditEvent(OfferTimeAction.UPDATE_OFFER_ACCEPT_STATE, scheduleSlot));
        // The sound plays only for an acceptable, unmuted offer; in every other case it is
        // stopped.
        if(acceptable && !this.offerMuted) {
            this.dispatchEvent(WorkingStateAction.PLAY_SOUND);
        } else {
            this.dispatchEventWithData(WorkingStateAction.STOP_SOUND, Boolean.FALSE);
        }
        if(endTime != null) {
            // Remaining time against the synced clock, for example an expiry at 60000 with now at
            // 45000 posts the timeout 15000 ms later; an expiry already past posts nothing.
            long ms = endTime.longValue() - this.etaSetup.serverTimeMillis();
            if(ms >= 0L) {
                this.pendingTimeoutTask = new OfferTimeoutRunnable(this, 23);
                this.scheduler.postDelayed(this.pendingTimeoutTask, ms);
            }
        }
    }

    @Override
    public final void onOfferCleanup() {
        TripItem offer = this.offer;
        this.dispatchEventWithData(WorkingStateAction.SET_OFFER_INFO, offer);
        this.offerController.rebuildMarkers();
        this.setEstimatedArrival((OfferItem)offer);
        GeoPoint location = this.currentLocation;
        // Without a known driver location nothing is pushed, so no estimate is computed; a missing
        // pickup is sent as a null payload.
        if(location != null) {
            Stop pickup = ((OfferItem)offer).getFirstItem();
            Object event = null;
            if(pickup != null) {
                Address addressValue = pickup.address;
                String label = null;
                if(addressValue != null) {
                    label = addressValue.poiName;
                }
                PlaceQuery payload = new PlaceQuery();
                payload.address = GeoUtils.toPoint(pickup.location);
                payload.name = label;
                event = payload;
            }
            KeyValueEntry res = new KeyValueEntry(location, event);
            this.locationSubject.onNext(res);
        }
        this.updateOrderInfo();
    }

    @Override
    public final void onResume() {
        super.onResume();
        DriverSessionManager sessionManager = this.getServiceActor();
        // Accept state and timer are rebuilt before the subscriptions start, so the screen is
        // correct before any stream emits.
        this.onOfferFinished();
        AnalyticsTracker.logEvent("Driver_IncomingOffer");
        this.requestOffer();
        OfferItem offer = (OfferItem)this.offer;
        OrderInfo details = offer.getDetails();
        CompositeDisposable disposables = this.disposables;
        // The live offer is watched only for realtime orders with details present.
        if(details != null && details.realtime) {
            disposables.addAll(sessionManager.observeMessageWrapper(offer).subscribe(new EstimationEventConsumer(this, 1), new EstimationEventConsumer(this, 2)));
        }
        ObservableFilter filter = new ObservableFilter<>(this.locationSubject, new MultiFunction(26));
        Disposable disposable4 = new ObservableDistinctUntilChanged<>(filter, Functions.identity(), new MultiFunction(27)).flatMap(new EstimationMapper(this, 0)).subscribe(new EstimationEventConsumer(this, 5));
        disposables.addAll(disposable4);
        Disposable disposable5 = sessionManager.locationSubject.subscribe(new EstimationEventConsumer(this, 3));
        Maybe concat = this.rideStreams.firstRideMaybe();
        Disposable disposable6 = new MaybeFlatten<>(concat, new MultiFunction(28)).subscribe(new EstimationEventConsumer(this, 4));
        disposables.addAll(disposable5, disposable6);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The timer is cancelled so no timeout fires while paused.
        if(this.pendingTimeoutTask != null) {
            this.scheduler.removeCallbacks(this.pendingTimeoutTask);
            this.pendingTimeoutTask = null;
        }
        ((OfferItem)this.offer).history.remove(this.offerListener);
    }

    /**
     * Logs whether the ETA was set automatically, then submits it in a deferred call tracked by
     * the disposables; a null etaValue throws on unboxing.
     */
    public final void handleEstimate(Long etaValue) {
        if(this.etaAutomatic) {
            AnalyticsTracker.logEvent("Driver_ETASetupAuto_Set");
        } else {
            AnalyticsTracker.logEvent("Driver_ETASetup_Set");
        }
        OfferHandler offerHandler = this.offerUseCases;
        OfferItem offer = (OfferItem)this.offer;
        long eta = etaValue;
        EntityId orderId = offer.getOrderId();
        AvailabilityManager availabilityManager = offerHandler.repository.availabilityManager;
        final SubmitEtaSupplier etaSupplier = new SubmitEtaSupplier(availabilityManager, orderId, eta);
        Disposable[] vararg3 = new Disposable[]{new CompletableDefer(etaSupplier).subscribe()};
        this.disposables.addAll(vararg3);
    }

    public final void updateOrderInfo() {
        String eta;
        Long remoteEta = ((OfferItem)this.offer).getStartTime();
        // A remote ETA of 100 or less is treated as absent, which hides the target marker.
        if(remoteEta != null && remoteEta > 100L) {
            UnitSystem settings = this.unitSettings.unitSystem;
            eta = UnitFormatter.forUnits(settings).format(remoteEta.longValue(), true);
        } else {
            eta = null;
        }
        RouteSectionController offerController = this.offerController;
        offerController.label = eta;
        RouteItem route = offerController.arriveRoute;

        boolean routeLoaded = false;
        // A loaded route takes precedence: its last point becomes the marker target over the first
        // event route point.
        if(!route.points.isEmpty()) {
            routeLoaded = true;
        }
        
        GeoPoint origin = null;
        List eventRoute = ((TrackedMessage)offerController.markerHost).getItemIds();

        if(StringUtils.hasItems(eventRoute)) {
            origin = (GeoPoint)eventRoute.get(0);
        }

        AnimatedMarker animatedMarker = offerController.textMarker;
        if(StringUtils.isNotBlank(offerController.label) && (routeLoaded || origin != null)) {
            if(routeLoaded) {
                ArrayList points = route.points;
                int endIndex = points.size() - 1;
                AddressQuery addressQuery = (AddressQuery)points.get(endIndex);
                long now = System.currentTimeMillis();
                GeoPoint endpoint = null;
                // A null last route point leaves the target null even though the marker is still
                // shown.
                if(addressQuery != null) {
                    endpoint = new GeoPoint(addressQuery.latitude, addressQuery.longitude, Long.valueOf(now));
                    endpoint.source = LocationSource.FUSED;
                    endpoint.accuracy = 0.0F;
                }
                origin = endpoint;
            }
            animatedMarker.setOptions(origin);
            String proceptLabel = offerController.label;
            // The label view is only touched on an actual change, which avoids needless marker
            // refreshes.
            if(!Objects.equals(animatedMarker.title, proceptLabel)) {
                animatedMarker.title = proceptLabel;
                MarkerHandle labelMarker = animatedMarker.markerHandle;
                if(labelMarker != null && !Objects.equals((String)labelMarker.title, proceptLabel)) {
                    labelMarker.title = proceptLabel;
                    ((Marker)labelMarker.marker).title = proceptLabel;
                    labelMarker.refresh();
                }
            }
            animatedMarker.setVisible(true);
        } else {
            animatedMarker.setVisible(false);
        }
    }

    /**
     * Clears the estimate the screen shows (its ETA window slot goes out empty) before a new route
     * estimate is set.
     */
    public final void resetEstimationInfo() {
        this.dispatchEventWithData(WorkingStateAction.CUSTOM, new CreditEvent(OfferTimeAction.SET_ESTIMATION_INFO, new ScheduleSlot(null, null, null)));
    }

    public final void setEstimatedArrival(OfferItem item) {
        ScheduleSlot info = new ScheduleSlot(item.getStartTime(), item.getEndTime(), this.estimationLocation);
        this.dispatchEventWithData(WorkingStateAction.CUSTOM, new CreditEvent(OfferTimeAction.SET_ESTIMATION_INFO, info));
    }
}
