/*
 * Drives the screen a driver sees while heading to, waiting at or carrying an order's passenger,
 * for a main order and an optional linked order. The constructor picks a state handler from the
 * order's status, wires the route controller, sheet controller and stop list, and subscribes to
 * session, chat, ride, settings and passenger streams. View commands arrive in onCommand as action
 * ordinals and turn into status requests, navigation, calls, chat or direct view events.
 * changeStatus and changeLinkedStatus share a guard so only one status request runs at a time.
 * refreshOrderView and updateAddressVisibility redraw from the order and flags after each change.
 */
package app.drawer;

import app.address.AddressFormatter;
import app.analytics.AnalyticsActionConsumer;
import app.analytics.AnalyticsTracker;
import app.analytics.TriggerMode;
import analytics2.AnalyticsBase;
import app.args.AppArgs;
import app.cache.DispatchFunction;
import app.callbacks.PresenterCallback;
import app.flow3.ConnectionRelay;
import app.chat.MessageTracker;
import app.checkout.ConsumerAdapter;
import app.checkout2.CardAuthFlow;
import app.processor.MainClock;
import app.listdiff.FileOrderComparator;
import app.bridge3.ApiKey;
import app.config.AppContext;
import app.contract.Navigator;
import app.contract.ThreeDSecureHost;
import app.core.RemoteConfigSource;
import app.checks.Checks;
import app.format.DurationFormatter;
import app.di.AppComponent;
import app.config.DelegatingConfig;
import app.dispatch5.LocationMapper;
import app.actions.TimeVerificationActionEvent;
import app.actions.TripDetailsAction;
import app.driver.events.OrderScreenAction;
import app.driver.view.DriverOnTheWayBindings;
import app.driver.view.DriverOnTheWayContract;
import app.driver.view.OrderActionsPresenter;
import app.driver.workprofile.WorkProfileMapper;
import app.driver2.GenericFunction;
import app.driver2.Holder;
import app.driver2.RideStreams;
import app.errors.ErrorReporter;
import app.flow.TaximeterCountdown;
import app.funcs.ValueMapper;
import app.grpc.DriverSessionManager;
import app.drawer.OrderRequestFunction;
import integration.IntegrationUrl;
import app.items.ItemSupplier;
import app.items.MaybeTimeouts;
import app.lifecycle.LifecycleSubscriber;
import app.list.RecyclerAdapter;
import app.location.state.ItemStreamProvider;
import app.logging4.Logger2;
import app.map.anim.LocationOverlay;
import app.map.list.PropertyBinding;
import app.messages.EntityId;
import app.messages.GeoPoint;
import app.messages.Stop;
import app.messages2.MessageWrapper;
import app.messages2.PayloadInfoWrapper;
import app.messages2.TrackedMessage;
import app.navigation2.ActionDispatcher;
import app.navigation3.ActivityNavigator;
import app.navigation3.NavigateConsumer;
import app.navigation3.NavigationModule;
import app.navigation3.StringArgScreenSupplier;
import app.navigation3.ViewFactorySupplier;
import app.orderstate.BaseState;
import app.payment3.NavigationConsumer;
import app.presentation.screens.PairFactory;
import app.presenter.ErrorLogger;
import app.processor.Processor;
import app.protocol.CancellationReason;
import app.protocol.CustomIntegration;
import app.protocol.Order;
import app.protocol.OrderDetails;
import app.protocol.OrderStatus;
import app.protocol.Passenger;
import app.protocol.PassengerSession;
import app.lookup.PhoneCalls;
import app.rx.pipeline.TaskSupplier;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.session2.RxStepAdapter;
import app.tasks2.PassengerRouteController;
import app.timer2.Countdown;
import app.trip.OrderItem;
import app.util.GeoUtils;
import app.util.KeyValueEntry;
import app.util.StringUtils;
import app.util.TimeSyncer;
import app.util2.NavigationRequest;
import imaging.ImageReaderHolder;

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.jdk8.ObservableMapOptional;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorReturn;
import io.reactivex.rxjava3.internal.operators.mixed.MaybeFlatMapObservable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

import j$.util.Map$_EL;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * Presenter for one order; most state lives in public fields that the helper consumers, created
 * with this presenter and an index, read and write back.
 */
public final class DriverOnTheWayPresenter extends BaseLocationScreen implements contracts.ConfigProvider {
    /**
     * Static, so every new presenter overwrites the value seen by all instances; set once in the
     * constructor from the waypoint count.
     */
    public static long requestTimeoutMs;
    public RideStreams rideStreams;
    public Holder holder;
    public ItemStreamProvider itemStreamProvider;
    public AddressFormatter addressFormatter;
    public PhoneCalls resultMapper;
    public NavigationModule navigationModule;
    public CardAuthFlow cardAuthFlow;
    /**
     * Unread chat flags for the main and linked order, combined in updateUnreadIndicators.
     */
    public boolean orderUnread;
    public boolean linkedOrderUnread;
    /**
     * True when the order notes have text, recomputed on each refreshOrderView.
     */
    public boolean isRouteDataPresent;
    public Countdown pendingPayment;
    /**
     * Location passed into every status request built by changeStatus and changeLinkedStatus.
     */
    public GeoPoint orderData;
    public app.di2.AppComponent appModule;
    public app.mappers.OrderRouteMapper orderMapper;
    /**
     * Mirrors the last value sent by setProgressVisible, which also asks the state handler to
     * refresh so it can read it.
     */
    public boolean isProgressShown;
    public boolean hasStartedNavigation;
    public boolean isRefreshPending;
    public AppContext growthExperiments;
    /**
     * isSwipeEnabled decides in updateSwipeValue whether the countdown label in swipeTimeout or
     * the state handler's label is shown.
     */
    public boolean isAutoRefreshEnabled;
    public boolean isSwipeEnabled;
    public Long lastRequestTime;
    public Long swipeTimeout;
    public app.state.StateBase screen;
    public source.SupplierHolder primaryAction;
    public source.SupplierHolder firstAction;
    public source.SupplierHolder secondAction;
    public source.SupplierHolder thirdAction;
    /**
     * Second order served on the same trip; null when there is none, and cleared by the drop
     * commands.
     */
    public OrderItem linkedOrder;
    /**
     * Target statuses of the request in flight, recorded before subscribing so the callbacks can
     * read what was asked for.
     */
    public OrderStatus linkedPendingStatus;
    public OrderStatus pendingStatus;
    /**
     * Last cancellation request built from a reason, kept so the confirm commands can resend it
     * with the paused flag set.
     */
    public ImageReaderHolder pendingOrderState;
    public ImageReaderHolder pendingLinkedState;
    public Disposable orderSubscription;
    /**
     * Handles of in-flight requests; a null or disposed handle means idle and lets the matching
     * method start a new request.
     */
    public Disposable linkedStatusRequest;
    public Disposable statusRequest;
    public Disposable completeRequest;
    /**
     * Feeds the three one-shot subscriptions made in the constructor; being a BehaviorSubject, a
     * value pushed earlier still reaches them.
     */
    public final BehaviorSubject statusSubject = BehaviorSubject.create();
    /**
     * Subscriptions registered here are disposed one by one in onDestroy, separately from the
     * inherited disposables.
     */
    public final LifecycleSubscriber subscriptionRegistry = new LifecycleSubscriber(0);
    /**
     * Phone numbers for the SOS command; zero entries do nothing, one calls directly, two or more
     * open a chooser with the first two.
     */
    public final ArrayList sosPhones = new ArrayList<>();
    public boolean isAddressExpanded = false;
    /**
     * Result consumers for the main order request (index 0) and the linked order request (index
     * 1).
     */
    public final OrderStatusConsumer statusCallback =
            new OrderStatusConsumer(this, 0);
    public final OrderStatusConsumer linkedStatusCallback =
            new OrderStatusConsumer(this, 1);
    public final OrderItem order;
    /**
     * Cancellation flow for the main order; the linked order uses the injected cardAuthFlow
     * instead.
     */
    public final CardAuthFlow routeController;
    public final DriverSessionManager driverContext;
    public final MainClock mapProvider;
    public final TimeSyncer stopsRepository;
    public final PassengerRouteController navigationController;
    public final TaximeterCountdown mapOverlay;
    public final GeoPoint destination;
    public final StopListAdapter addressListPresenter;
    public final TaximeterControl sheetController;
    /**
     * Status read once in the constructor; updateAddressVisibility compares against this value,
     * not the order's live status.
     */
    public OrderStatus orderStatus;
    /**
     * Status drawn by the previous refreshOrderView, used to detect a change of status for the
     * same order.
     */
    private OrderStatus shownStatus;
    public int statusIndex;
    /**
     * Chosen from the status ordinal in the constructor and called for swipe, call, refresh,
     * button updates and release.
     */
    public BaseState orderStateHandler;
    public final OrderStepNode navigationNode = new OrderStepNode(this);
    public final OrderStateMachine stateMachine = new OrderStateMachine(this);

    /**
     * The constructor reads rideStreams, holder, itemStreamProvider and addressFormatter, so
     * inject must already have set them by the time it reaches those lines.
     */
    public DriverOnTheWayPresenter(AppArgs args, OrderItem orderItem) {
        super(args);
        order = orderItem;
        OrderDetails details = orderItem.getData();
        ArrayList waypoints;
        if (details != null) {
            waypoints = details.waypoints;
        } else {
            waypoints = null;
        }
        // Orders with more than two waypoints get the shorter timeout
        requestTimeoutMs = (waypoints != null ? waypoints.size() : 0) > 2 ? 60000L : 120000L;
        onDispatchCommand = new PairFactory(18);
        LifecycleSubscriber subscriptionRegistry = this.subscriptionRegistry;
        BehaviorSubject statusSubject = this.statusSubject;
        // Cancellation flow bound to this order, with the action pair it sends when it needs a
        // reason and when it needs a confirmation.
        routeController = new CardAuthFlow(this, orderItem, new ViewEventConsumer(this, 4),
                OrderScreenAction.REQUEST_CANCELLATION_REASON, OrderScreenAction.REQUEST_CONFIRM_CANCELLATION);
        screenState = 3;
        driverContext = getServiceActor();
        mapProvider = this.processor.getClock();
        stopsRepository = driverContext.timeSyncer;
        DriverSessionManager sessionManager = driverContext;
        // Route controller for this order, given the clock, storage, driver id and network client
        // so it can track the passenger and draw the route.
        navigationController = new PassengerRouteController(orderItem, mapProvider, driverContext.localStorage,
                driverContext.currentDriverId, this.processor.getNetworkClient(), new PresenterCallback(this, 18),
                new SelectionFilter(this, 2));
        navigationController.routeInfo = new SelectionFilter(this, 3);
        PayloadInfoWrapper orderState = orderItem.orderState;
        MessageWrapper stateItem = orderState.item;
        // The passenger position comes from the state item's payload when one is present, else
        // from the session's own location.
        navigationController.updatePassengerLocation(
                stateItem != null ? (GeoPoint) stateItem.payload : ((PassengerSession) orderState.payload).location);
        mapOverlay = new TaximeterCountdown(this, mapProvider, stopsRepository, 1);
        Stop lastStop = orderItem.getLastItem();
        destination = lastStop == null ? null : lastStop.point;
        // addressFormatter must be set before this point, since the stop list adapter keeps it.
        addressListPresenter = new StopListAdapter(this, orderItem, addressFormatter);
        PassengerRouteController passengerRoute = navigationController;
        sheetController = new TaximeterControl(
                ((DriverOnTheWayBindings) ((OrderActionsPresenter) presenter).cache).actionPanel, sessionManager, this,
                mapProvider, orderItem);
        OrderStatus status = orderItem.getCurrentStatus();
        int seatCount = orderItem.getLastSeatCount();
        this.orderStatus = status;
        this.statusIndex = seatCount;
        // Ordinals 20, 21 and 24 map to the waiting, arrived and transfer-wait states; any other
        // ordinal only logs an error and leaves orderStateHandler unassigned.
        int ordinal = status.ordinal();
        BaseState state;
        if (ordinal != 20) {
            if (ordinal != 21) {
                if (ordinal != 24) {
                    String message = "DriverOnTheWayController: unexpected order status = ".concat(String.valueOf(status));
                    logger.error(message);
                } else {
                    // The transfer-wait state receives the seat count read from the order.
                    state = new TransferWaitState(this, seatCount);
                    this.orderStateHandler = state;
                }
            } else {
                state = new ArrivedState(this);
                this.orderStateHandler = state;
            }
        } else {
            state = new ArrivalWaitState(this);
            this.orderStateHandler = state;
        }
        // Three one-shot listeners on statusSubject: each waits for the first value its filter
        // accepts, takes just that one, flat-maps it and hands the result to its consumer.
        SelectionFilter firstFilter = new SelectionFilter(this, 4);
        BehaviorSubject subject;
        ObservableFilter filter = new ObservableFilter<>(subject = statusSubject, firstFilter);
        subscriptionRegistry.subscribeWithLifecycle(new ObservableTake<>(filter, 1L).flatMap(new SelectionFilter(this, 5)),
                new OrderEventConsumer(this, 11));
        MultiFunction secondFilter = new MultiFunction(0);
        ObservableFilter filter1 = new ObservableFilter<>(subject, secondFilter);
        subscriptionRegistry.subscribeWithLifecycle(new ObservableTake<>(filter1, 1L).flatMap(new SelectionFilter(this, 6)),
                new OrderEventConsumer(this, 12));
        MultiFunction thirdFilter = new MultiFunction(1);
        ObservableFilter filter2 = new ObservableFilter<>(subject, thirdFilter);
        subscriptionRegistry.subscribeWithLifecycle(new ObservableTake<>(filter2, 1L).flatMap(new SelectionFilter(this, 0)),
                new OrderEventConsumer(this, 0));
        // Publishes the starting status before the first full refresh, which sends it again
        // together with the rest of the view data.
        dispatchEventWithData(OrderScreenAction.SHOW_ORDER_STATUS, orderItem.getCurrentStatus());
        // Sets the swipe label before the view attaches; with swipe disabled and no timeout yet,
        // the handler's label is used.
        updateSwipeValue();
        refreshOrderView();
        Disposable filteredStates = sessionManager.observeFilteredStates().subscribe(new OrderEventConsumer(this, 8));
        Holder holder = this.holder;
        EntityId orderId = orderItem.getOrderData().orderId;
        // computeIfAbsent creates the read-state subject for this order id only if none exists, so
        // this screen shares one subject with any other user of the same id.
        Disposable chatUpdates = ((Subject) Map$_EL.computeIfAbsent(
                ((MessageTracker) ((ConnectionRelay) holder.primary).targetRegistry.get()).readSubjects, orderId,
                new WorkProfileMapper(8))).subscribe(new OrderEventConsumer(this, 9));
        // Single.just captures the filtered message list at construction time; later changes to
        // the tree are not seen by this chain.
        Single single = Single.just(rideStreams.container.service.messageTree.getFilteredMessages());
        GenericFunction toMaybe = new GenericFunction(13);
        SingleFlatMapMaybe maybe = new SingleFlatMapMaybe<>(single, toMaybe);
        GenericFunction mapper = new GenericFunction(14);
        MaybeMap map = new MaybeMap<>(maybe, mapper);
        DispatchFunction toObservable = new DispatchFunction(29);
        // Order updates found in the message snapshot and live ride status updates go to the same
        // consumer, index 10.
        Disposable orderUpdates = new MaybeFlatMapObservable<>(map, toObservable).subscribe(new OrderEventConsumer(this, 10));
        Disposable rideUpdates = rideStreams.getStatusSubject().subscribe(new OrderEventConsumer(this, 10));
        Disposable routeStates = rideStreams.getUpdateSubject().subscribe(new OrderEventConsumer(this, 4));
        // Settings changes from the address formatter's source are mapped and passed to consumer
        // 5.
        BehaviorSubject settingsSubject = addressFormatter.source.stateSubject;
        ValueMapper valueMapper = new ValueMapper(27);
        Disposable settingsUpdates = new ObservableMap<>(settingsSubject, valueMapper).subscribe(new OrderEventConsumer(this, 5));
        ItemStreamProvider streams = itemStreamProvider;
        Object sessionValue = orderState.payload;
        Passenger passenger;
        // With no session payload the passenger id is null and the item stream is observed with a
        // null key.
        if (sessionValue == null) {
            passenger = null;
        } else {
            passenger = ((PassengerSession) sessionValue).passenger;
        }
        Observable observable = streams.observeItem(passenger == null ? null : passenger.passengerId);
        SelectionFilter itemFilter = new SelectionFilter(this, 1);
        ObservableFilter filter3 = new ObservableFilter<>(observable, itemFilter);
        DispatchFunction optionalMapper = new DispatchFunction(28);
        // Passenger items that pass the filter and map to a present value are passed to the route
        // controller, not to this presenter.
        Disposable passengerUpdates = new ObservableMapOptional<>(filter3, optionalMapper)
                .subscribe(new ActionConsumer(passengerRoute, 2));
        OrderEventConsumer eventsConsumer = new OrderEventConsumer(this, 6);
        Disposable events = sessionManager.locationSubject.subscribe(eventsConsumer);
        OrderEventConsumer stateConsumer = new OrderEventConsumer(this, 7);
        // All stream handles go into the inherited disposables so they share its lifetime.
        Disposable[] subscriptions = {filteredStates, chatUpdates, orderUpdates, rideUpdates, routeStates,
                settingsUpdates, passengerUpdates, events, sessionManager.settingsSubject.subscribe(stateConsumer)};
        disposables.addAll(subscriptions);
        // Registers a consumer with the session presenter created by createSession.
        presenter.register(new ConsumerAdapter(this, 4));
    }

    @Override
    public final Presenter createSession(StateHolder holder) {
        return new OrderActionsPresenter(holder, getServiceActor().component);
    }

    @Override
    public final void onCommand(EnumEvent event) {
        int ordinal = ((TripDetailsAction) ((TimeVerificationActionEvent) event).action).ordinal();
        PassengerRouteController controller = navigationController;
        CardAuthFlow cancellationFlow = routeController;
        CompositeDisposable disposables = this.disposables;
        String url = null;
        Object target = null;
        OrderItem order = this.order;
        ImageReaderHolder pendingState;
        OrderScreenAction action;
        switch (ordinal) {
            case 0:
                finish();
                return;
            case 1:
                setAddressExpanded(!isAddressExpanded);
                return;
            case 2:
                {
                    // Toggles traffic: the new value is the inverse of the paused preference,
                    // stored and then sent to the view.
                    boolean enabled = !controller.dismissedPreference.paused;
                    controller.setDismissed(enabled);
                    dispatchEventWithData(OrderScreenAction.SHOW_TRAFFIC, enabled);
                    return;
                }
            case 3:
                action = OrderScreenAction.REQUEST_NAVIGATION_PROVIDER;
                break;
            case 4:
                {
                    // Asks the cancellation flow to run with the service actor if one is present;
                    // the pending consumer is shared and only the confirm consumer differs between
                    // main (2) and linked (3).
                    ViewEventConsumer onPending = new ViewEventConsumer(this, 1);
                    ViewEventConsumer onConfirm = new ViewEventConsumer(this, 2);
                    ((DriverOnTheWayPresenter) cancellationFlow.approvedKeys).getOptionalServiceActor()
                            .ifPresent(new AnalyticsActionConsumer(cancellationFlow, onPending, onConfirm, 3));
                    return;
                }
            case 5:
                {
                    CardAuthFlow linkedFlow = cardAuthFlow;
                    ViewEventConsumer onPending = new ViewEventConsumer(this, 1);
                    ViewEventConsumer onConfirm = new ViewEventConsumer(this, 3);
                    ((DriverOnTheWayPresenter) linkedFlow.approvedKeys).getOptionalServiceActor()
                            .ifPresent(new AnalyticsActionConsumer(linkedFlow, onPending, onConfirm, 3));
                    return;
                }
            case 6:
                {
                    NavigationModule module = navigationModule;
                    Order orderData = order.getOrderData();
                    // The integration url stays null when the order data or its integration is
                    // missing, and the screen is opened with that null url.
                    if (orderData != null) {
                        CustomIntegration integration = orderData.orderDetails.customIntegration;
                        if (integration != null) {
                            url = integration.url;
                            target = url;
                        }
                    }
                    IntegrationUrl integrationUrl = new IntegrationUrl(url);
                    disposables.addAll(module.runController(this, new TaskSupplier(18, module, integrationUrl),
                            new NavigationConsumer(module, 2)).subscribe());
                    return;
                }
            case 7:
                {
                    NavigationModule module = navigationModule;
                    // Same as case 6 but for the linked order's integration.
                    Order orderData = this.linkedOrder.getOrderData();
                    if (orderData != null) {
                        CustomIntegration integration = orderData.orderDetails.customIntegration;
                        if (integration != null) {
                            url = integration.url;
                            target = url;
                        }
                    }
                    IntegrationUrl integrationUrl = new IntegrationUrl(url);
                    disposables.addAll(module.runController(this, new TaskSupplier(18, module, integrationUrl),
                            new NavigationConsumer(module, 2)).subscribe());
                    return;
                }
            case 8:
                // Swipe stays disabled until the handler's action finishes or a later confirmation
                // with false re-enables it.
                setSwipeEnabled(false);
                orderStateHandler.onSwipeAction();
                return;
            case 9:
                AnalyticsTracker.logEvent("Order_Call");
                orderStateHandler.call();
                return;
            case 10:
                AnalyticsTracker.logEvent("Order_Call");
                action = OrderScreenAction.REQUEST_CONFIRM_LINKED_CALL;
                break;
            case 11:
                {
                    ArrayList phones = sosPhones;
                    // One number calls at once and logs the SOS event; two or more open a screen
                    // with only the first two; an empty list does nothing.
                    if (phones.size() == 1) {
                        resultMapper.open((String) phones.get(0));
                        TriggerMode mode = TriggerMode.INSTANTLY;
                        AnalyticsTracker.logEventWithProperties("Trip_SOSCalled", new ActionDispatcher(mode, 3));
                        return;
                    }
                    if (phones.size() > 1) {
                        NavigationModule module = navigationModule;
                        String firstPhone = (String) phones.get(0);
                        String secondPhone = (String) phones.get(1);
                        disposables.addAll(module.runController(this,
                                new StringArgScreenSupplier(module, firstPhone, secondPhone, 1),
                                new ActivityNavigator(module, 6)).subscribe());
                    }
                    return;
                }
            case 12:
                openChat(order);
                return;
            case 13:
                openChat(this.linkedOrder);
                return;
            case 14:
                // Payload is the view's confirmation answer: true finishes the order, false
                // re-enables the swipe that case 8 disabled.
                if ((Boolean) event.payload) {
                    finishOrder();
                    return;
                }
                setSwipeEnabled(true);
                return;
            case 15:
                if ((Boolean) event.payload) {
                    trackFinishOrder();
                    return;
                }
                setSwipeEnabled(true);
                return;
            case 16:
                // Resends the stored cancellation request with paused set, after the view has
                // confirmed it.
                pendingState = this.pendingOrderState;
                pendingState.paused = true;
                changeStatus(pendingState);
                return;
            case 17:
                {
                    ImageReaderHolder linkedState = this.pendingLinkedState;
                    linkedState.paused = true;
                    changeLinkedStatus(linkedState);
                    return;
                }
            case 18:
            case 19:
                {
                    // Same steps as releaseLinkedOrder; does nothing when there is no linked
                    // order.
                    TrackedMessage linked = this.linkedOrder;
                    if (linked != null) {
                        linked.close();
                        this.linkedOrder = null;
                        controller.updateNextPickup(null);
                        refreshOrderView();
                    }
                    return;
                }
            case 20:
                // Closes the linked order but keeps the field set, unlike cases 18 and 19.
                this.linkedOrder.close();
                return;
            case 21:
                pendingState = new ImageReaderHolder(5, OrderStatus.TRANSFERRING, null);
                changeStatus(pendingState);
                return;
            case 22:
                // Marks that the driver has acted on the passenger before opening the phone
                // number.
                hasStartedNavigation = true;
                resultMapper.open(order.orderState.getPhoneNumber());
                return;
            case 23:
                {
                    OrderItem linked = this.linkedOrder;
                    if (linked != null) {
                        resultMapper.open(linked.orderState.getPhoneNumber());
                    }
                    return;
                }
            case 24:
                {
                    int index = order.selectedIndex;
                    Stop stop;
                    // A selected index outside 0 to count-1 gives no stop, and then no navigation
                    // request is sent.
                    if (index >= 0 && index < order.getItemCount()) {
                        stop = order.getItem(order.selectedIndex);
                    } else {
                        stop = null;
                    }
                    if (stop != null) {
                        target = stop.point;
                    }
                    if (target != null) {
                        OrderScreenAction navigateWith = OrderScreenAction.NAVIGATE_WITH;
                        Object provider = event.payload;
                        // The payload names the navigation provider picked in the view; it is
                        // paired with the selected stop's point.
                        dispatchEventWithData(navigateWith, new NavigationRequest(provider, (GeoPoint) target));
                    }
                    return;
                }
            case 25:
                {
                    CancellationReason reason = (CancellationReason) event.payload;
                    // A null status means the reason yields no status change and nothing is sent.
                    OrderStatus status = android.support.v4.media.session.a_2.O(reason);
                    if (status != null) {
                        // The stored holder is a separate object from the one sent, so case 16 can
                        // later flag and resend it.
                        this.pendingOrderState = new ImageReaderHolder(5, status, reason);
                        changeStatus(new ImageReaderHolder(5, status, reason));
                    }
                    return;
                }
            case 26:
                {
                    CancellationReason reason = (CancellationReason) event.payload;
                    OrderStatus status = android.support.v4.media.session.a_2.O(reason);
                    if (status != null) {
                        // Same as case 25 for the linked order, stored for case 17.
                        this.pendingLinkedState = new ImageReaderHolder(5, status, reason);
                        changeLinkedStatus(new ImageReaderHolder(5, status, reason));
                    }
                    return;
                }
            case 27:
                // Starts the cancellation flow from the order's current status.
                cancellationFlow.notifyCancel(order.getCurrentStatus());
                return;
            case 28:
                {
                    OrderItem linked = this.linkedOrder;
                    if (linked != null) {
                        CardAuthFlow linkedFlow = cardAuthFlow;
                        // Needs both a linked order and its injected flow; if either is null
                        // nothing happens.
                        if (linkedFlow != null) {
                            linkedFlow.notifyCancel(linked.getCurrentStatus());
                            return;
                        }
                    }
                    return;
                }
            default:
                return;
        }
        dispatchEvent(action);
    }

    @Override
    public final void onDestroy() {
        // Tears down in order: state handler, route controller, sheet controller timers and
        // subscriptions, lifecycle subscriptions, then the four request handles, before the base
        // class.
        this.orderStateHandler.release();
        navigationController.release();
        TaximeterControl control = sheetController;
        control.pickupTimer.cancel();
        // Removes the pending refresher from the timer so it does not run after the screen is
        // gone.
        control.timer.removeCallbacks(control.refresher);
        control.disposables.dispose();
        // Each registered subscription is disposed and the map emptied so nothing keeps a
        // reference to this presenter.
        HashMap subscriptions = subscriptionRegistry.subscriptions;
        for (Disposable disposable : (Collection<Disposable>) subscriptions.values()) {
            disposable.dispose();
        }
        subscriptions.clear();
        ErrorReporter.dispose(statusRequest);
        ErrorReporter.dispose(linkedStatusRequest);
        ErrorReporter.dispose(orderSubscription);
        ErrorReporter.dispose(completeRequest);
        super.onDestroy();
    }

    @Override
    public final void onBind(ThreeDSecureHost view) {
        attachView((DriverOnTheWayContract) view);
    }

    @Override
    public final void onUnbind(ThreeDSecureHost view) {
        // Detaching drops the location callback and stops the sheet controller only if it was
        // started; clear rather than dispose keeps its container reusable when attachView starts
        // it again.
        DriverOnTheWayContract contract = (DriverOnTheWayContract) view;
        navigationController.setLocationCallback(null);
        TaximeterControl control = sheetController;
        if (control.started) {
            control.disposables.clear();
            control.pickupTimer.cancel();
            control.started = false;
        }
    }

    @Override
    public final void onViewResumed(Navigator view) {
        attachView((DriverOnTheWayContract) view);
    }

    @Override
    public final void onViewPaused(Navigator view) {
        // Same steps as onUnbind, so pausing and unbinding leave identical state.
        DriverOnTheWayContract contract = (DriverOnTheWayContract) view;
        navigationController.setLocationCallback(null);
        TaximeterControl control = sheetController;
        if (control.started) {
            control.disposables.clear();
            control.pickupTimer.cancel();
            control.started = false;
        }
    }

    @Override
    public final void inject(AppComponent component) {
        com.google.firebase.messaging.p_2 messaging = component.messaging;
        NavigationModule module = messaging.d();
        Checks.checkNotNull(module);
        locationUseCase = module;
        rideStreams = component.createNotifier();
        app.di5.AppComponent appData = component.appData;
        ConnectionRelay repository = (ConnectionRelay) appData.clientProvider.get();
        TimeSyncer timeSyncer = appData.coreComponent.authService();
        Checks.checkNotNull(timeSyncer);
        // The holder pairs the client relay with the time syncer; the constructor later reads the
        // relay's registry through it.
        holder = new Holder(14, repository, timeSyncer);
        itemStreamProvider = (ItemStreamProvider) component.itemStreams.get();
        addressFormatter = (AddressFormatter) component.addressFormatters.get();
        app.di2.AppComponent appModule = component.appModule;
        this.appModule = appModule;
        // Route mapper built on the app module's route planner.
        orderMapper = new app.mappers.OrderRouteMapper(appModule.routePlanner);
        PhoneCalls mapper = appModule.cacheStore();
        Checks.checkNotNull(mapper);
        resultMapper = mapper;
        NavigationModule linkedModule = messaging.d();
        Checks.checkNotNull(linkedModule);
        navigationModule = linkedModule;
        AppContext context = appModule.httpCache();
        Checks.checkNotNull(context);
        growthExperiments = context;
    }

    @Override
    public final ApiKey getConfig() {
        return addressListPresenter;
    }

    /**
     * Stores the flag and mirrors it to the view; updateSwipeValue reads the stored flag.
     */
    public final void setSwipeEnabled(boolean enabled) {
        isSwipeEnabled = enabled;
        dispatchEventWithData(OrderScreenAction.ENABLE_SWIPE_ACTION, enabled);
    }

    public final void openChat(OrderItem item) {
        // With chat enabled the in-app chat screen opens; otherwise the phone number goes to a
        // messenger, but only while a view is attached.
        Order orderData = item.getOrderData();
        if (orderData != null && orderData.orderChatEnabled) {
            AnalyticsTracker.logEvent("Chat_IconTap");
            NavigationModule module = navigationModule;
            Disposable[] chatDisposables = {module.runController(this, new ViewFactorySupplier(module, item, 1),
                    new NavigateConsumer(module, 26)).subscribe()};
            disposables.addAll(chatDisposables);
        } else {
            DriverOnTheWayContract view = (DriverOnTheWayContract) presenter.currentScreen();
            if (view != null) {
                String phone = item.orderState.getPhoneNumber();
                NavigationRequest.openMessenger((DriverOnTheWayActivity) view, phone);
            }
        }
    }

    public final void attachView(DriverOnTheWayContract view) {
        // Runs the base resume, rebinds the route controller to the view, restores the traffic
        // toggle and starts the sheet controller if its bound property is true, then redraws.
        super.onViewResumed(view);
        LocationOverlay mapController = navigationController;
        mapController.setLocationCallback(view);
        dispatchEventWithData(OrderScreenAction.SHOW_TRAFFIC, mapController.dismissedPreference.paused);
        TaximeterControl control = sheetController;
        if ((Boolean) ((PropertyBinding) control.view.binding).primaryProperty.value) {
            control.start();
        }
        refreshOrderView();
    }

    public final void trackFinishOrder() {
        // The review-summary status change is requested first, whatever the experiment says.
        changeStatus(new ImageReaderHolder(5, OrderStatus.REVIEW_SUMMARY, null));
        AppContext experiments = growthExperiments;
        if (experiments != null) {
            // Only the variants "new" and "old" log events, two each; a missing config or any
            // other value logs nothing.
            String variant = ((RemoteConfigSource) experiments.config.source).getValue("growth_earn_more_f");
            int defaultValue = AnalyticsBase.defaultValue;
            String eventName;
            if ("new".equals(variant)) {
                AnalyticsTracker.logEvent("GTX_Driver_FinishOrder_v3");
                eventName = "GTX_Spike_D_Finish_New_v3";
            } else {
                if (!"old".equals(variant)) {
                    return;
                }
                AnalyticsTracker.logEvent("GTX_Driver_FinishOrder_v3");
                eventName = "GTX_Spike_D_Finish_Old_v3";
            }
            AnalyticsTracker.logEvent(eventName);
        }
    }

    public final void finishOrder() {
        // Ignored while a finish request is still running, so repeated swipes send one request.
        Disposable request = this.completeRequest;
        if (request == null || request.isDisposed()) {
            setProgressVisible(true);
            setSwipeEnabled(false);
            OrderItem order = this.order;
            int selectedIndex = order.selectedIndex;
            EntityId orderId = order.getOrderData().orderId;
            DriverSessionManager sessionManager = driverContext;
            GeoPoint lastLocation = sessionManager.lastLocation;
            Processor processor = this.processor;
            // Takes the last known location, bounded by a timeout, on the processor's dispatcher
            // and scheduler.
            Maybe locationMaybe = MaybeTimeouts.timeoutOrEmpty(lastLocation, processor.dispatcher, processor.getScheduler());
            LocationMapper locationMapper = new LocationMapper(8);
            MaybeMap map = new MaybeMap<>(locationMaybe, locationMapper);
            RxStepAdapter fallback = new RxStepAdapter(25);
            // An error is replaced by the fallback value so the request still runs; if the Maybe
            // completes empty, flatMapCompletable completes without sending the finish request.
            MaybeOnErrorReturn withFallback = new MaybeOnErrorReturn<>(map, fallback);
            // The finish request carries the selected stop index and the order id from before the
            // chain started.
            OrderRequestFunction finishRequest = new OrderRequestFunction(selectedIndex, sessionManager, orderId);
            MaybeFlatMapCompletable completable = new MaybeFlatMapCompletable<>(withFallback, finishRequest);
            Scheduler scheduler = this.processor.getScheduler();
            Objects.requireNonNull(scheduler, "scheduler is null");
            // Completion and the finally action are delivered on the processor's scheduler.
            CompletableObserveOn observeOn = new CompletableObserveOn(completable, scheduler);
            StatusAction onFinally = new StatusAction(this, 0);
            Completable withFinally = new CompletableDoFinally(observeOn, onFinally);
            StatusAction onComplete = new StatusAction(this, 3);
            Logger2 logger = this.logger;
            // The finally action runs on both success and error; errors go to the logger rather
            // than being thrown.
            this.completeRequest = withFinally.subscribe(onComplete, new ErrorLogger(logger, 9));
        }
    }

    public final void setAddressExpanded(boolean expanded) {
        // The adapter stores collapsed, the inverse of expanded; the notifications run only when
        // that value actually changes.
        isAddressExpanded = expanded;
        boolean collapsed = !expanded;
        StopListAdapter adapter = this.addressListPresenter;
        if (adapter.currentLocationMode != collapsed) {
            adapter.currentLocationMode = collapsed;
            DriverOnTheWayContract view = (DriverOnTheWayContract) adapter.presenter.presenter.currentScreen();
            if (view != null) {
                OrderItem item = (OrderItem) adapter.mapper;
                int selected = item.selectedIndex;
                // Stops before and after the selected one form two ranges: with 5 stops and
                // selected 2, they are (0, 2) and (3, 2); selected 0 with one stop gives none.
                int afterStart = selected + 1;
                int afterCount = item.getItemCount() - afterStart;
                ArrayList ranges = new ArrayList<>(2);
                if (selected > 0) {
                    ranges.add(new KeyValueEntry(Integer.valueOf(0), Integer.valueOf(selected)));
                }
                if (afterCount > 0) {
                    ranges.add(new KeyValueEntry(Integer.valueOf(afterStart), Integer.valueOf(afterCount)));
                }
                if (!ranges.isEmpty()) {
                    DriverOnTheWayActivity activity = (DriverOnTheWayActivity) view;
                    if (collapsed) {
                        // Removal and insertion use different comparators because each range's
                        // reported position depends on the ones reported before it.
                        Collections.sort(ranges, new FileOrderComparator(14));
                        for (KeyValueEntry range : (ArrayList<KeyValueEntry>) ranges) {
                            RecyclerAdapter stopsAdapter = activity.stopsAdapter;
                            int start = (Integer) range.key;
                            int count = (Integer) range.value;
                            stopsAdapter.observers.notifyItemRangeRemoved(start, count);
                        }
                    } else {
                        Collections.sort(ranges, new FileOrderComparator(15));
                        for (KeyValueEntry range : (ArrayList<KeyValueEntry>) ranges) {
                            RecyclerAdapter stopsAdapter = activity.stopsAdapter;
                            int start = (Integer) range.key;
                            int count = (Integer) range.value;
                            stopsAdapter.observers.notifyItemRangeInserted(start, count);
                        }
                    }
                }
            }
        }
        // Runs even when nothing changed in the adapter, so the containers always match
        // isAddressExpanded.
        updateAddressVisibility();
    }

    public final void changeLinkedStatus(ImageReaderHolder state) {
        // Starts only if neither the main nor the linked request is running; a call made while one
        // runs is dropped, not queued.
        Disposable request = this.statusRequest;
        if (request == null || request.isDisposed()) {
            Disposable linkedRequest = this.linkedStatusRequest;
            if (linkedRequest == null || linkedRequest.isDisposed()) {
                linkedPendingStatus = (OrderStatus) state.delegate;
                EntityId orderId = linkedOrder.getOrderData().orderId;
                OrderStatus currentStatus = linkedOrder.getCurrentStatus();
                GeoPoint location = orderData;
                Processor processor = this.processor;
                DelegatingConfig dispatcher = processor.dispatcher;
                Scheduler scheduler = processor.getScheduler();
                DriverSessionManager sessionManager = driverContext;
                ItemSupplier supplier = new ItemSupplier(sessionManager, orderId, currentStatus, state, location,
                        dispatcher, scheduler);
                // SingleDefer calls the supplier only on subscription, so the request is built
                // with the values read just above.
                SingleDefer defer = new SingleDefer<>(supplier);
                // The subscribe and finally hooks use their own indices (3 and 2) so they can tell
                // linked requests from main ones.
                OrderEventConsumer onSubscribe = new OrderEventConsumer(this, 3);
                SingleDoOnSubscribe withSubscribe = new SingleDoOnSubscribe<>(defer, onSubscribe);
                StatusAction onFinally = new StatusAction(this, 2);
                this.linkedStatusRequest = new SingleDoFinally<>(withSubscribe, onFinally).subscribe(linkedStatusCallback);
            }
        }
    }

    public final void setNextPoint(int index) {
        OrderItem order = this.order;
        if (order != null) {
            // A negative index resets the selection to 0 without any redraw; an index at or past
            // the count, or equal to the current one, is ignored.
            if (index < 0) {
                order.selectedIndex = 0;
            } else if (index < order.getItemCount() && index != order.selectedIndex) {
                order.selectedIndex = index;
                DriverOnTheWayContract view = (DriverOnTheWayContract) presenter.currentScreen();
                if (view != null) {
                    ((DriverOnTheWayActivity) view).stopsAdapter.notifyDataSetChanged();
                }
                checkCallback(true, "onNextPointChanged");
                // The map is only rebuilt once the screen is started: markers, route mode 1, then
                // the camera fits all route points.
                if (started) {
                    PassengerRouteController controller = navigationController;
                    controller.rebuildLocationMarkers();
                    controller.setMode(1);
                    LinkedList points = new LinkedList<>();
                    controller.addRoutePoints(points);
                    controller.moveCamera(GeoUtils.enclosingBounds(points), true, true);
                }
            }
        }
    }

    public final void changeStatus(ImageReaderHolder state) {
        // Same guard as changeLinkedStatus: both request handles must be idle, which keeps the two
        // orders' status changes from overlapping.
        Disposable request = this.statusRequest;
        if (request == null || request.isDisposed()) {
            Disposable linkedRequest = this.linkedStatusRequest;
            if (linkedRequest == null || linkedRequest.isDisposed()) {
                // The requested status is kept in pendingStatus until the callback with index 0
                // handles the result.
                pendingStatus = (OrderStatus) state.delegate;
                OrderItem order = this.order;
                EntityId orderId = order.getOrderData().orderId;
                OrderStatus currentStatus = order.getCurrentStatus();
                GeoPoint location = orderData;
                Processor processor = this.processor;
                DelegatingConfig dispatcher = processor.dispatcher;
                Scheduler scheduler = processor.getScheduler();
                DriverSessionManager sessionManager = driverContext;
                ItemSupplier supplier = new ItemSupplier(sessionManager, orderId, currentStatus, state, location,
                        dispatcher, scheduler);
                SingleDefer defer = new SingleDefer<>(supplier);
                OrderEventConsumer onSubscribe = new OrderEventConsumer(this, 1);
                SingleDoOnSubscribe withSubscribe = new SingleDoOnSubscribe<>(defer, onSubscribe);
                StatusAction onFinally = new StatusAction(this, 1);
                this.statusRequest = new SingleDoFinally<>(withSubscribe, onFinally).subscribe(statusCallback);
            }
        }
    }

    public final void setProgressVisible(boolean visible) {
        // The state handler is refreshed before the view event so its buttons can reflect the
        // progress flag.
        isProgressShown = visible;
        BaseState state = this.orderStateHandler;
        if (state != null) {
            state.refresh();
        }
        dispatchEventWithData(OrderScreenAction.SHOW_PROGRESS, visible);
    }

    /** Drops the linked order as the drop command does: disposes it, clears the next pickup, redraws. */
    public final void releaseLinkedOrder() {
        TrackedMessage linked = this.linkedOrder;
        if (linked != null) {
            linked.close();
            this.linkedOrder = null;
            navigationController.updateNextPickup(null);
            refreshOrderView();
        }
    }

    public final void updateUnreadIndicators() {
        // The shared indicator is on when either order has unread messages; the other two events
        // report each order separately.
        dispatchEventWithData(OrderScreenAction.SHOW_UNREAD_MESSAGE, orderUnread || linkedOrderUnread);
        dispatchEventWithData(OrderScreenAction.SHOW_ORDER_UNREAD_MESSAGE, orderUnread);
        dispatchEventWithData(OrderScreenAction.SHOW_LINKED_ORDER_UNREAD_MESSAGE, linkedOrderUnread);
    }

    public final void refreshOrderView() {
        OrderScreenAction statusAction = OrderScreenAction.SHOW_ORDER_STATUS;
        OrderItem order = this.order;
        // Status, stop list, notes flag and both customer blocks are refreshed before the map and
        // state handler.
        dispatchEventWithData(statusAction, order.getCurrentStatus());
        DriverOnTheWayContract view = (DriverOnTheWayContract) presenter.currentScreen();
        if (view != null) {
            ((DriverOnTheWayActivity) view).stopsAdapter.notifyDataSetChanged();
        }
        isRouteDataPresent = StringUtils.hasText(order.getData().notes);
        dispatchEventWithData(OrderScreenAction.SHOW_CUSTOMER_INFO, order);
        dispatchEventWithData(OrderScreenAction.SHOW_LINKED_CUSTOMER_INFO, linkedOrder);
        PassengerRouteController controller = navigationController;
        OrderStatus status = order.getCurrentStatus();
        OrderItem shownOrder = controller.order;
        // The route mode is recomputed only when the same order was already shown and its status
        // changed to ordinal 21 or 24; on the first call shownStatus is null, so it is skipped.
        if (shownOrder == order && shownStatus != null && shownStatus != status) {
            int ordinal = status.ordinal();
            if (ordinal == 21 || ordinal == 24) {
                controller.setMode(controller.computeTargetState());
            }
        }
        shownStatus = status;
        // The controller is pointed at this order after the comparison, so the check above sees
        // the previously shown order.
        controller.order = order;
        controller.rebuildLocationMarkers();
        controller.updateCamera(true, true);
        orderStateHandler.refresh();
        updateAddressVisibility();
    }

    public final void updateSwipeValue() {
        OrderScreenAction action = OrderScreenAction.SET_SWIPE_VALUE;
        Long timeout;
        String value;
        // With swipe disabled and a non-negative timeout, the label counts down: a swipeTimeout of
        // 4500 ms is formatted as 5500 ms.
        if (!isSwipeEnabled && (timeout = this.swipeTimeout) != null && timeout >= 0L) {
            value = DurationFormatter.INSTANCE.formatDuration(this.swipeTimeout + 1000L);
        } else {
            BaseState state = this.orderStateHandler;
            // Otherwise the state handler's label is used, or null when no handler was chosen.
            value = state != null ? state.getSwipeLabel() : null;
        }
        dispatchEventWithData(action, value);
    }

    public final void updateAddressVisibility() {
        // Buttons are updated first, then the visibility events are sent.
        this.orderStateHandler.updateButtons();
        OrderScreenAction addressAction = OrderScreenAction.SHOW_ADDRESS_CONTAINER;
        boolean expanded = isAddressExpanded;
        OrderItem order = this.order;
        boolean linkedIntegrationVisible = false;
        // The address container is hidden only when collapsed, the status read at construction is
        // TRANSFERRING and the order has exactly one stop.
        dispatchEventWithData(addressAction, expanded || orderStatus != OrderStatus.TRANSFERRING || order.getItemCount() != 1);
        dispatchEventWithData(OrderScreenAction.SHOW_ORDER_DETAILS, isAddressExpanded);
        OrderScreenAction integrationAction = OrderScreenAction.SHOW_ORDER_CUSTOM_INTEGRATION;
        boolean detailsShown = isAddressExpanded;
        String linkedUrl = null;
        boolean integrationVisible;
        // The integration button is shown only when details are expanded and the order's
        // integration url has text.
        if (detailsShown) {
            Order orderData = order.getOrderData();
            CustomIntegration integration;
            String url;
            if (orderData != null && (integration = orderData.orderDetails.customIntegration) != null) {
                url = integration.url;
            } else {
                url = null;
            }
            if (StringUtils.hasText(url)) {
                integrationVisible = true;
            } else {
                integrationVisible = false;
            }
        } else {
            integrationVisible = false;
        }
        dispatchEventWithData(integrationAction, integrationVisible);
        boolean linkedVisible;
        // The linked order block needs both a linked order and expanded details.
        if (linkedOrder != null && isAddressExpanded) {
            linkedVisible = true;
        } else {
            linkedVisible = false;
        }
        dispatchEventWithData(OrderScreenAction.SHOW_LINKED_ORDER, linkedVisible);
        OrderScreenAction linkedIntegrationAction = OrderScreenAction.SHOW_LINKED_CUSTOM_INTEGRATION;
        // The linked integration button is shown only inside a visible linked block, and only when
        // its url has text.
        if (linkedVisible) {
            Order linkedData = linkedOrder.getOrderData();
            if (linkedData != null) {
                CustomIntegration integration = linkedData.orderDetails.customIntegration;
                if (integration != null) {
                    linkedUrl = integration.url;
                }
            }
            if (StringUtils.hasText(linkedUrl)) {
                linkedIntegrationVisible = true;
            }
        }
        dispatchEventWithData(linkedIntegrationAction, linkedIntegrationVisible);
    }
}
