/*
 * Presents two driver screens from one class: a wallet with balance, top-up and payment results,
 * and a preorders list with offers. The constructor used fixes the variant. While the base
 * constructor runs, mode() reports it; afterwards moveX does. inject, createSession, onStart,
 * onStop and onCommand each branch on it. inject fills the loosely typed helper fields with
 * collaborators for the variant. The constructors and onStart wire Rx streams into
 * ScreenEventHandler and ViewStateConsumer callbacks. onCommand turns user actions into
 * navigation, server calls or dispatched events, and adds its subscriptions to disposables.
 */
package app.drawer;

import app.actions.DashboardAction;
import app.actions.EstimationActionEvent;
import app.actions.PaymentActionEvent;
import app.actions.WalletAction;
import app.adapters.RefreshableAdapter;
import app.address.AddressFormatter;
import app.analytics.AnalyticsTracker;
import app.analytics.BooleanPropertySetter;
import app.api.ApiClientBuilder;
import app.args.AppArgs;
import app.args.EventContext;
import app.bridge3.GoPayAdapter;
import app.bridge3.InAppMessageDispatcher;
import app.bridge3.GatewayClient;
import app.bridge3.TopUpApi;
import app.bridge3.TypedWrapper;
import app.cache.DispatchFunction;
import payments.checkout.CheckoutState;
import payments.checkout.PaymentRecord;
import app.checks.Checks;
import app.dispatch.DispatchConsumer;
import app.core.ProcessorCache;
import app.coremodule.CoreComponent;
import app.data.DataComponent;
import app.di.AppComponent;
import app.dispatch.ViewActionDispatcher;
import app.driver.events.BalanceTopUpAction;
import app.driver.events.PreorderAction;
import app.driver2.GenericFunction;
import app.driver2.OfferHandler;
import app.driver2.RideStreams;
import app.logging4.Logger2;
import app.features.DriverFlags;
import values.ValueHolder;
import app.flow3.ApplePayRepo;
import app.flow3.MapValueLookup;
import app.flow3.MaybeLookup;
import app.flow3.OrderService;
import app.flow3.ReadOnlyRepo;
import app.flow3.SessionCoordinator;
import app.flow3.SessionSubscriber;
import app.flow3.SingleLookup;
import app.flow3.StoreCoordinator;
import app.flow3.ZainRepo;
import format.PatternFormatter;
import app.grpc.DriverSessionManager;
import app.grpc.PayoutStream;
import app.grpc.SessionFinalizer;
import app.holder.MultiTypeHolder;
import icons.IconProvider;
import app.prefs.PreferenceCache;
import app.itemstore.StoreReducerAction;
import app.localization.LocalizedText;
import app.map.list.SectionListBinding;
import app.mapping.ScreenMapper;
import items.WalletItemType;
import app.menu.MenuView;
import app.messages.EntityId;
import app.messages.Money;
import app.messages.Currency;
import app.navigation3.ActivityNavigator;
import app.navigation3.FlaggedScreenSupplier;
import app.navigation3.ListTransitionSupplier;
import app.navigation3.NavigateConsumer;
import app.navigation3.NavigationModule;
import app.navigation3.TransitionFactory;
import app.navigation3.ViewFactorySupplier;
import app.messages3.TripController;
import app.prefs.PreferenceStore;
import app.presentation.EventConsumer;
import app.presentation.screens.PairFactory;
import app.presenter.ErrorLogger;
import app.protocol.DriverProfileExtra;
import app.protocol.DriverProperties;
import app.reports.CheckoutValues;
import app.results.ResultFunction;
import app.rx3.SharedInstance;
import app.rxerrors.ErrorFilter;
import app.rxutil.RxUtils;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.sensors.SensorProvider;
import app.session.MultiCallback;
import app.trip.OfferItem;
import app.trip.OrderItem;
import app.trip.TripItem;
import app.trip.TripType;
import app.views.LabelView;
import app.wallet.OrderListPresenterAdapter;
import auth.verify.PaymentOptions;
import deeplink.DeeplinkBuilder;
import deeplink.PaymentTracker;
import orderlist.OrderItemBinder;
import orderlist.OrderListState;
import orderlist.PreorderListScreen;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCache;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservablePublish;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class OrderPresenter extends BaseSearchScreen {

    /**
     * Variant 1 stores the disposable from updateProgress here, and onStop disposes it. Variant 0
     * reads the field in onCommand as a list of offers, where null or empty counts as none.
     */
    public Object pendingResult;
    public final ScreenAppContext appContext = new ScreenAppContext(this.appLocalization);
    /**
     * Set by inject in both variants. Each navigation command calls runController on it, passing
     * this presenter, a screen supplier and a consumer.
     */
    public NavigationModule navigation;
    /**
     * These Object fields hold different types per variant, as assigned in inject. sectionHelper
     * is the messaging client in variant 0 and the OfferHandler in variant 1. wrapperHelper is a
     * TypedWrapper or RideStreams, itemBinder a MultiTypeHolder or ApiClientBuilder, and mapHelper
     * a PaymentTracker or AddressFormatter. Each use casts to the type of its own variant.
     */
    public Object sectionHelper;
    public Object wrapperHelper;
    public Object itemBinder;
    public Object mapHelper;
    /**
     * Variant 0 reads it as the list of service ids for wallet item 0. Variant 1 reads it as the
     * EventContext for add-to-calendar.
     */
    public Object selection;
    // Screen variant: 0 is the wallet screen, 1 the preorders screen.
    public final int moveX;
    /**
     * In variant 1 this is a BehaviorSubject starting at SharedInstance.INSTANCE, which onStart
     * combines with the trip type. In variant 0 it is the PayoutStream whose target the payment
     * constructor combines with the service state.
     */
    public final Object transitionHelper;
    /**
     * Variant 1 sets it in the constructor to ScreenEventHandler mode 0, which receives
     * accept-offer results. Variant 0 gets a TypedWrapper from inject.
     */
    public Object stateStore;
    /**
     * In variant 1 this is a BehaviorSubject of the selected TripType, starting at ORDER and fed
     * by DashboardAction ordinal 2. In variant 0 it holds the TopUpApi built in inject.
     */
    public Object priorityHelper;

    /**
     * Builds the preorders variant. Both subjects get initial values so that the combineLatest in
     * onStart can emit as soon as it subscribes.
     */
    public OrderPresenter(AppArgs appArgs) {
        // Handed over before super(): the base constructor calls inject and createSession, which switch on it.
        super(withMode(appArgs, 1));
        moveX = 1;
        // Cleared right after super() so mode() now answers from moveX. A later construction on
        // the same thread then does not see a leftover value.
        PENDING_MODE.remove();
        this.transitionHelper = BehaviorSubject.createDefault(SharedInstance.INSTANCE);
        this.stateStore = new ScreenEventHandler(this, 0);
        this.priorityHelper = BehaviorSubject.createDefault(TripType.ORDER);
        this.onDispatchCommand = new PairFactory(26);
    }

    /**
     * Uses mode() rather than moveX because it can run before moveX is assigned. Variant 0 returns
     * an OrderListPresenterAdapter with a menu item handler and an action dispatcher. Variant 1
     * returns a PreorderListScreen with a toggle listener and item binders.
     */
    @Override
    public final Presenter createSession(StateHolder stateHolder) {
        switch (mode()) {
            case 0: {
                OrderListPresenterAdapter presenter = new OrderListPresenterAdapter(stateHolder, 1);
                LocalizedText text = presenter.texts();
                MenuView menu = presenter.view;
                menu.title.setContent(text.walletLabel());
                menu.backButton.setContent(presenter.icons.icon("ARROW_LEFT"));
                menu.hint.setContent(text.walletHint());
                menu.action.setContent(text.walletAction());
                menu.menu.setItemHandler(new InAppMessageDispatcher(presenter, 28));
                ViewActionDispatcher viewActionDispatcher = new ViewActionDispatcher(presenter, 12);
                presenter.onActions(new DispatchConsumer(viewActionDispatcher, 9));
                return presenter;
            }
            default: {
                AppComponent appComponent = this.getServiceActor().component;
                PreorderListScreen screen = new PreorderListScreen(stateHolder, 2);
                screen.addressFormatter = (AddressFormatter) appComponent.addressFormatter.get();
                OrderListState state = screen.view;
                LabelView backLabel = state.backButton;
                IconProvider iconFactory = screen.icons;
                backLabel.setContent(iconFactory.icon("ARROW_LEFT"));
                state.title.setContent(screen.texts().scheduledJobsLabel());
                state.hint.setContent(screen.texts().preordersHint());
                state.historyButton.setContent(iconFactory.icon("IC_ORDERS_HISTORY"));
                state.info.setContent(screen.texts().preordersInfo());
                state.toggle.setToggleListener(new MultiCallback(24));
                SectionListBinding list = state.list;
                // Both the header and section binders are replaced. If an adapter is already
                // attached it is refreshed so it redraws with the new binder, and a null adapter
                // is skipped.
                list.headerData = new OrderItemBinder(screen);
                Object topAdapter = list.sectionAdapter;
                if (topAdapter != null) {
                    ((RefreshableAdapter) topAdapter).refresh();
                }
                SectionListBinding list1 = state.list;
                list1.sectionData = new OrderItemBinder(screen);
                Object bottomAdapter = list1.sectionAdapter;
                if (bottomAdapter != null) {
                    ((RefreshableAdapter) bottomAdapter).refresh();
                }
                return screen;
            }
        }
    }

    /**
     * Branches on moveX, so it assumes construction is complete. Variant 0 expects an
     * EstimationActionEvent carrying a WalletAction, and variant 1 a PaymentActionEvent carrying a
     * DashboardAction. An event of another class fails the cast.
     */
    @Override
    public final void onCommand(EnumEvent enumEvent) {
        CompositeDisposable compositeDisposable = this.disposables;
        switch (this.moveX) {
            case 0: {
                EnumEvent e = (EstimationActionEvent) enumEvent;
                switch (((WalletAction) e.action).ordinal()) {
                    case 0:
                        finish();
                        break;
                    // Top-up. With no offers in pendingResult, the driver gets the add-credit
                    // notice. Otherwise a CheckoutState in the driver's currency is filled from
                    // the first item of the messaging stream. It then runs through ContentFragment
                    // steps 0 to 5 in order, and each step is a flatMap that can end the chain
                    // empty.
                    case 1: {
                        List activeOffers = (List) this.pendingResult;
                        if (activeOffers == null || activeOffers.isEmpty()) {
                            this.dispatchEvent(BalanceTopUpAction.SHOW_ADD_CREDIT_IN_OFFICE_NOTIFICATION);
                            break;
                        }
                        CheckoutState checkoutState = new CheckoutState();
                        checkoutState.primary = EntityId.DEFAULT;
                        checkoutState.currency = CheckoutValues.build(((DriverProfileExtra) this.getServiceActor().driverProfile).currency);
                        Observable source = ((com.google.firebase.messaging.p_2) this.sectionHelper).h();
                        // Index 0 with no default value uses only the first emission. An empty
                        // stream ends in an error, which the log-and-complete step below absorbs.
                        ObservableElementAtSingle single = new ObservableElementAtSingle<>(source, 0L, null);
                        ResponseMapper mapper = new ResponseMapper(checkoutState, 0);
                        Maybe firstElement = new SingleMap<>(single, mapper).toMaybe();
                        MaybeFlatten flatMapServiceId = new MaybeFlatten<>(firstElement, new ContentFragment(this, 0));
                        MaybeFlatten loadMapServices = new MaybeFlatten<>(flatMapServiceId, new ContentFragment(this, 1));
                        MaybeFlatten flatMapQueryRunner = new MaybeFlatten<>(loadMapServices, new ContentFragment(this, 2));
                        MaybeFlatten parseQueryResponse = new MaybeFlatten<>(flatMapQueryRunner, new ContentFragment(this, 3));
                        MaybeFlatten topUpDailyStreams = new MaybeFlatten<>(parseQueryResponse, new ContentFragment(this, 4));
                        Maybe resolveTopUp = new MaybeFlatten<>(topUpDailyStreams, new ContentFragment(this, 5));
                        Logger2 errorHandler = this.logger;
                        // Errors are logged and then turned into completion. A failed top-up
                        // therefore ends quietly instead of reaching a subscribe() that has no
                        // error handler.
                        Disposable flowSubscription = resolveTopUp.doOnError(new ErrorLogger(errorHandler, 7)).onErrorComplete().subscribe();
                        compositeDisposable.addAll(flowSubscription);
                        break;
                    }
                    case 2:
                        this.loadOrders();
                        break;
                    case 3:
                        // The WalletItemType payload picks the menu entry. Entry 0 navigates with
                        // the selection list, or shows the add-credit notice when selection is
                        // null. Entries 1 to 3 run fixed transitions, and entry 4 reloads orders
                        // like ordinal 2.
                        switch (((WalletItemType) e.payload).ordinal()) {
                            case 0: {
                                List serviceIds3 = (List) this.selection;
                                if (serviceIds3 != null) {
                                    NavigationModule navUseCase3 = this.navigation;
                                    // ListTransitionSupplier receives the service id list, so the
                                    // navigation it builds carries those ids.
                                    Disposable subscription3 = navUseCase3.runController(this, new ListTransitionSupplier(navUseCase3, serviceIds3, 1), new NavigateConsumer(navUseCase3, 25)).subscribe();
                                    compositeDisposable.addAll(subscription3);
                                } else {
                                    this.dispatchEvent(BalanceTopUpAction.SHOW_ADD_CREDIT_IN_OFFICE_NOTIFICATION);
                                }
                                break;
                            }
                            case 1: {
                                NavigationModule priorityCache3 = this.navigation;
                                TransitionFactory createViewModel3 = new TransitionFactory(priorityCache3, 10);
                                NavigateConsumer urbusIncluded3 = new NavigateConsumer(priorityCache3, 21);
                                Disposable subscription2 = priorityCache3.runController(this, createViewModel3, urbusIncluded3).subscribe();
                                compositeDisposable.addAll(subscription2);
                                break;
                            }
                            case 2: {
                                NavigationModule priorityCache2 = this.navigation;
                                TransitionFactory createViewModel2 = new TransitionFactory(priorityCache2, 11);
                                NavigateConsumer urbusIncluded2 = new NavigateConsumer(priorityCache2, 22);
                                Disposable subscription1 = priorityCache2.runController(this, createViewModel2, urbusIncluded2).subscribe();
                                compositeDisposable.addAll(subscription1);
                                break;
                            }
                            case 3: {
                                NavigationModule controller = this.navigation;
                                TransitionFactory createViewModel = new TransitionFactory(controller, 16);
                                ActivityNavigator navName3 = new ActivityNavigator(controller, 0);
                                Disposable subscription = controller.runController(this, createViewModel, navName3).subscribe();
                                compositeDisposable.addAll(subscription);
                                break;
                            }
                            case 4:
                                this.loadOrders();
                                break;
                            default:
                                break;
                        }
                        break;
                    case 4:
                        this.dispatchEvent(BalanceTopUpAction.HIDE_PAYMENT_PROCESSING_DIALOG);
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                EnumEvent e4 = (PaymentActionEvent) enumEvent;
                Object payload = e4.payload;
                switch (((DashboardAction) e4.action).ordinal()) {
                    case 0:
                        this.finish();
                        break;
                    // Toggles the preorders-when-offline setting. A new update is sent only when
                    // the session manager has none in flight, meaning its disposable is null or
                    // disposed. A toggle made while one is pending is not sent, but updateProgress
                    // still runs so the pending update's progress is shown.
                    case 1: {
                        Boolean user = (Boolean) payload;
                        boolean booleanValue = user;
                        int preordersFlag = DriverFlags.preordersFlag;
                        AnalyticsTracker.logEventWithProperties("Driver_Preorders_OnOff", new BooleanPropertySetter(booleanValue, 2));
                        DriverSessionManager manager = this.getServiceActor();
                        Disposable update = manager.disposable;
                        if (update == null || update.isDisposed()) {
                            DriverProperties properties = ((DriverProperties) manager.pendingProfile).copy();
                            properties.futureOrdersWhenOffline = user;
                            Completable completable = manager.sendCompletable(properties).onErrorComplete(new ErrorFilter(26));
                            // The cache lets updateProgress wait on the same request without
                            // sending it again. The manager keeps both the cache and the live
                            // subscription, and that subscription is what this branch and
                            // updateProgress test to see whether an update is still running.
                            CompletableCache cache = new CompletableCache(completable);
                            manager.pendingCompletable = cache;
                            SessionFinalizer finalizer = new SessionFinalizer(manager, 0);
                            manager.disposable = new CompletableDoFinally(cache, finalizer).onErrorComplete(new ErrorFilter(26)).subscribe();
                        }
                        this.updateProgress();
                        break;
                    }
                    case 2: {
                        // Pushes the chosen tab into priorityHelper. onStart drops repeated types
                        // with distinctUntilChanged on one path and pairs every type with the
                        // shared list on another.
                        TripType pickUp = (TripType) payload;
                        ((BehaviorSubject) this.priorityHelper).onNext(pickUp);
                        break;
                    }
                    // Orders open through ViewFactorySupplier. Offers open through
                    // FlaggedScreenSupplier, and the result is handed to StoreReducerAction
                    // together with the item. Any other trip type does nothing.
                    case 3: {
                        TripItem executor3 = (TripItem) payload;
                        if (executor3.getType() == TripType.ORDER) {
                            NavigationModule navigationCache = this.navigation;
                            OrderItem comparator = (OrderItem) executor3;
                            Disposable registerServiceWithCallback = navigationCache.runController(this, new ViewFactorySupplier(navigationCache, comparator, 3), new ActivityNavigator(navigationCache, 9)).subscribe();
                            compositeDisposable.addAll(registerServiceWithCallback);
                            break;
                        }
                        if (executor3.getType() == TripType.OFFER) {
                            NavigationModule navigationCache2 = this.navigation;
                            OfferItem comparator2 = (OfferItem) executor3;
                            Disposable userSessionState = navigationCache2.runController(this, new FlaggedScreenSupplier(navigationCache2, comparator2, 1), new ActivityNavigator(navigationCache2, 5))
                                    .subscribe(new StoreReducerAction(16, this, executor3));
                            compositeDisposable.addAll(userSessionState);
                        }
                        break;
                    }
                    case 4: {
                        OfferItem item = (OfferItem) payload;
                        // An offer that already has a dispatchState is not accepted again.
                        if (item.dispatchState != null) {
                            break;
                        }
                        // The accept result goes to stateStore, the ScreenEventHandler the
                        // constructor set for this variant.
                        compositeDisposable.addAll(((OfferHandler) this.sectionHelper).acceptOffer(item).subscribe((ScreenEventHandler) this.stateStore));
                        break;
                    }
                    case 5:
                        ((OfferHandler) this.sectionHelper).requestOffer((OfferItem) payload);
                        break;
                    case 6: {
                        NavigationModule navigationCache4 = this.navigation;
                        TransitionFactory relationQueryProvider = new TransitionFactory(navigationCache4, 9);
                        NavigateConsumer viewModelFactory = new NavigateConsumer(navigationCache4, 20);
                        Disposable subscription8 = navigationCache4.runController(this, relationQueryProvider, viewModelFactory).subscribe();
                        compositeDisposable.addAll(subscription8);
                        break;
                    }
                    // The calendar entry is built from selection, which has to hold the
                    // EventContext of the chosen preorder here.
                    case 7:
                        AnalyticsTracker.logEvent("Preorder_AddToCalendar");
                        ((ApiClientBuilder) this.itemBinder).addToCalendar((EventContext) this.selection);
                        break;
                    default:
                        break;
                }
                return;
            }
        }
    }

    /**
     * Variant 1 also disposes the progress watch that updateProgress left in pendingResult;
     * doFinally runs its action on dispose as well. The settings update itself is held by the
     * session manager and is not stopped here.
     */
    @Override
    public void onStop() {
        switch (this.moveX) {
            case 1:
                super.onStop();
                RxUtils.dispose((Disposable) this.pendingResult);
                return;
            default:
                super.onStop();
                return;
        }
    }

    @Override
    public void onStart() {
        int defaultValue = this.moveX;
        super.onStart();
        switch (defaultValue) {
            case 1: {
                // updateProgress runs first, so a settings update still in flight when the screen
                // starts shows its progress.
                DriverSessionManager manager = this.getServiceActor();
                this.updateProgress();
                Observable orders = ((RideStreams) this.wrapperHelper).observeRides();
                ObservableMap orderItems = new ObservableMap<>(orders, new GenericFunction(12));
                ObservableMap orderRows = new ObservableMap<>(orderItems, new MultiFunction(10));
                TripController offerStore = ((OfferHandler) this.sectionHelper).context.repository;
                PublishSubject offerUpdates = offerStore.removedMessageSubject;
                ArrayList cachedOffers = offerStore.tree.getMessages();
                // Observable.just gives the offers side a first value at once: the messages cached
                // when onStart runs. Later values come from removedMessageSubject.
                Observable offers = Observable.concat(Observable.just(cachedOffers), offerUpdates);
                ObservableMap offerItems = new ObservableMap<>(offers, new GenericFunction(9));
                // combineLatest emits nothing until both the order rows and the offer rows have
                // produced at least once.
                Observable combined = Observable.combineLatest(orderRows, new ObservableMap<>(offerItems, new MultiFunction(11)), new MultiFunction(12));
                // publish plus refCount lets the take(1) subscriber and the combineLatest below
                // share one upstream subscription, so the rows are not built twice.
                ObservablePublish share = new ObservablePublish<>(combined);
                ObservableRefCount refCounted = new ObservableRefCount<>(share);
                // The settings, ride-status and offer streams each feed their own
                // ScreenEventHandler mode, 3, 4 and 5.
                Disposable filteredSubscription = manager.settingsSubject.subscribe(new ScreenEventHandler(this, 3));
                Disposable journeyProgressSubscription = ((RideStreams) this.wrapperHelper).getStatusSubject().subscribe(new ScreenEventHandler(this, 4));
                Disposable notificationSubscription = ((OfferHandler) this.sectionHelper).offerStream().subscribe(new ScreenEventHandler(this, 5));
                Observable tripTypes = (BehaviorSubject) this.priorityHelper;
                Observable distinctUntilChanged = tripTypes.distinctUntilChanged();
                // Both subjects start with a value, so this emits on subscription. Each switchMap
                // drops the previous inner stream when a new trip type or transition arrives.
                Disposable transitionSubscription = Observable.combineLatest(distinctUntilChanged, (BehaviorSubject) this.transitionHelper, new MultiFunction(13))
                        .switchMap(new ScreenMapper(this, 15)).switchMap(new MultiFunction(14))
                        .subscribe(new ScreenEventHandler(this, 6));
                // Only the first combined list reaches ScreenEventHandler mode 1. Every list,
                // paired with the current trip type, goes to mode 2.
                Disposable stateStoreSubscription = new ObservableTake<>(refCounted, 1L).subscribe(new ScreenEventHandler(this, 1));
                Disposable completedSubscription = Observable.combineLatest(refCounted, tripTypes, new MultiFunction(9)).subscribe(new ScreenEventHandler(this, 2));
                Disposable[] subscriptions = {filteredSubscription, journeyProgressSubscription, notificationSubscription, transitionSubscription, stateStoreSubscription, completedSubscription};
                this.disposables.addAll(subscriptions);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Uses mode() because it may run while the base constructor executes. Variant 0 pulls
     * repositories from the data and core components and checks each with checkNotNull. From them
     * it builds PaymentOptions and the TopUpApi, plus the helpers used by the wallet commands and
     * the payment constructor. Variant 1 needs only the offer handler, ride streams, navigation,
     * an ApiClientBuilder over the sensor provider, and the address formatter.
     */
    @Override
    public final void inject(AppComponent appComponent) {
        switch (mode()) {
            case 0: {
                DataComponent component6 = appComponent.dataComponent;
                SessionCoordinator sessionCoordinator = (SessionCoordinator) component6.sessionCoordinator.get();
                this.stateStore = new TypedWrapper(sessionCoordinator, 0);
                NavigationModule navigationModule = appComponent.navigationComponent.navigation();
                Checks.checkNotNull(navigationModule);
                this.navigation = navigationModule;
                com.google.firebase.messaging.p_2 orderHandler = appComponent.messagingClient();
                SessionSubscriber sessionCache = (SessionSubscriber) component6.sessionSubscriber.get();
                Checks.checkNotNull(sessionCache);
                EventContext eventScheduler = appComponent.eventContext;
                eventScheduler.ensureReady();
                Checks.checkNotNull((OrderService) component6.orderService.get());
                ApplePayRepo menuController = (ApplePayRepo) component6.applePayRepo.get();
                Checks.checkNotNull(menuController);
                MapValueLookup priorityLookup = (MapValueLookup) component6.mapValueLookup.get();
                Checks.checkNotNull(priorityLookup);
                GatewayClient paymentOptionsHelper = component6.paymentHelper();
                ValueHolder dynamicScreenStore = new ValueHolder(false);
                PatternFormatter.check(component6.formatterSource.get());
                SingleLookup singleLookup = (SingleLookup) component6.singleLookup.get();
                Checks.checkNotNull(singleLookup);
                StoreCoordinator store = (StoreCoordinator) component6.storeCoordinator.get();
                Checks.checkNotNull(store);
                MaybeLookup maybeLookup2 = (MaybeLookup) component6.maybeLookup.get();
                Checks.checkNotNull(maybeLookup2);
                ZainRepo mapService = (ZainRepo) component6.zainRepo.get();
                Checks.checkNotNull(mapService);
                ReadOnlyRepo mapController = (ReadOnlyRepo) component6.readOnlyRepo.get();
                Checks.checkNotNull(mapController);
                DeeplinkBuilder deeplinkBuilder = (DeeplinkBuilder) appComponent.deeplinkBuilder.get();
                CoreComponent component2 = appComponent.coreComponent;
                ProcessorCache topUpPresenterHelper = (ProcessorCache) component2.processorCache.get();
                Checks.checkNotNull(topUpPresenterHelper);
                PaymentOptions paymentOptions3 = new PaymentOptions(sessionCache, menuController, priorityLookup, paymentOptionsHelper, dynamicScreenStore, singleLookup, store, maybeLookup2, mapService, mapController, deeplinkBuilder, topUpPresenterHelper);
                eventScheduler.ensureReady();
                ApplePayRepo menuController2 = (ApplePayRepo) component6.applePayRepo.get();
                Checks.checkNotNull(menuController2);
                MultiTypeHolder mapper3 = new MultiTypeHolder(menuController2, 2);
                MapValueLookup stringLookup = (MapValueLookup) component6.mapValueLookup.get();
                Checks.checkNotNull(stringLookup);
                MultiTypeHolder mapper2 = new MultiTypeHolder(stringLookup, 4);
                SingleLookup mapLookup = (SingleLookup) component6.singleLookup.get();
                Checks.checkNotNull(mapLookup);
                GoPayAdapter analytics = new GoPayAdapter(mapLookup, 0);
                StoreCoordinator store2 = (StoreCoordinator) component6.storeCoordinator.get();
                Checks.checkNotNull(store2);
                ApiClientBuilder apiClient = new ApiClientBuilder(store2, 29);
                DataComponent component7 = appComponent.dataComponent;
                MaybeLookup maybeLookup = (MaybeLookup) component7.maybeLookup.get();
                Checks.checkNotNull(maybeLookup);
                TypedWrapper orderHelper = new TypedWrapper(maybeLookup, 1);
                ZainRepo mapService2 = (ZainRepo) component6.zainRepo.get();
                Checks.checkNotNull(mapService2);
                TypedWrapper feature = new TypedWrapper(mapService2, 2);
                ReadOnlyRepo priorityController = (ReadOnlyRepo) component7.readOnlyRepo.get();
                Checks.checkNotNull(priorityController);
                MultiTypeHolder fbService = new MultiTypeHolder(priorityController, 3);
                this.priorityHelper = new TopUpApi(orderHandler, paymentOptions3, mapper3, mapper2, analytics, apiClient, orderHelper, feature, fbService);
                this.sectionHelper = appComponent.messagingClient();
                MaybeLookup priorityLookup2 = (MaybeLookup) component7.maybeLookup.get();
                Checks.checkNotNull(priorityLookup2);
                this.wrapperHelper = new TypedWrapper(priorityLookup2, 1);
                ReadOnlyRepo priorityController2 = (ReadOnlyRepo) component7.readOnlyRepo.get();
                Checks.checkNotNull(priorityController2);
                this.itemBinder = new MultiTypeHolder(priorityController2, 3);
                PreferenceStore preferenceStore2 = component2.preferenceStore();
                Checks.checkNotNull(preferenceStore2);
                // The payment constructor reads this PaymentTracker's preference store to clear
                // the saved payment order keys, so it has to be assigned here.
                this.mapHelper = new PaymentTracker(preferenceStore2);
                return;
            }
            default: {
                this.sectionHelper = (OfferHandler) appComponent.offerHandlerProvider.get();
                this.wrapperHelper = appComponent.rideStreams();
                NavigationModule ux = appComponent.navigationComponent.navigation();
                Checks.checkNotNull(ux);
                this.navigation = ux;
                SensorProvider screenPresenter = (SensorProvider) appComponent.coreComponent.sensorProvider.get();
                this.itemBinder = new ApiClientBuilder(screenPresenter, 6);
                this.mapHelper = (AddressFormatter) appComponent.addressFormatter.get();
                return;
            }
        }
    }

    /**
     * A null balance is shown as zero in the driver's profile currency, so null becomes Money(0,
     * currency). Any other amount is dispatched unchanged.
     */
    public void setBalance(Money increment) {
        if (increment == null) {
            Long amountInSmallestCurrencyUnits = Long.valueOf(0L);
            Currency currency = ((DriverProfileExtra) this.getServiceActor().driverProfile).currency;
            Money newBalance = new Money(amountInSmallestCurrencyUnits, currency);
            this.dispatchEventWithData(BalanceTopUpAction.SET_BALANCE, newBalance);
        } else {
            this.dispatchEventWithData(BalanceTopUpAction.SET_BALANCE, increment);
        }
    }

    /**
     * Runs one fixed navigation with TransitionFactory 8 and NavigateConsumer 19. It is shared by
     * WalletAction ordinal 2 and wallet item 4, and the subscription goes into disposables.
     */
    public void loadOrders() {
        NavigationModule controller = this.navigation;
        TransitionFactory orderHelper = new TransitionFactory(controller, 8);
        NavigateConsumer createViewModel = new NavigateConsumer(controller, 19);
        Disposable controller_ = controller.runController(this, orderHelper, createViewModel).subscribe();
        this.disposables.addAll(new Disposable[]{controller_});
    }

    /**
     * Shows progress only while the session manager's settings update is still running, then
     * subscribes to its cached completable. CompletableCache replays the result, so this waits on
     * the same request instead of sending it again. The subscription is kept in pendingResult for
     * onStop, and DeferredAction runs when it completes or is disposed.
     */
    public void updateProgress() {
        DriverSessionManager manager = this.getServiceActor();
        Disposable disposable = manager.disposable;
        Completable seller;
        if (disposable != null && !disposable.isDisposed()) {
            seller = manager.pendingCompletable;
        } else {
            seller = null;
        }
        if (seller != null) {
            this.dispatchEventWithData(PreorderAction.SHOW_PROGRESS, Boolean.TRUE);
            this.pendingResult = seller.doFinally(new DeferredAction(this, 0)).subscribe();
        }
    }

    /** The variant while the base constructor runs (Java allows no statement before super). */
    private static final ThreadLocal<Integer> PENDING_MODE = new ThreadLocal<>();

    /**
     * Stores the variant in the thread-local and returns appArgs unchanged, so the call can sit
     * inside the super(...) argument list.
     */
    private static AppArgs withMode(AppArgs appArgs, int mode) {
        PENDING_MODE.set(mode);
        return appArgs;
    }

    /**
     * Prefers the thread-local while it is set and otherwise returns moveX. The payment
     * constructor sets nothing, and a final int field reads as 0 before it is assigned, so the
     * base constructor sees variant 0 there too.
     */
    private int mode() {
        Integer pending = PENDING_MODE.get();
        return pending != null ? pending : moveX;
    }

    public OrderPresenter(AppArgs appArgs, PaymentRecord paymentRecord) {
        // Set before super(): the base constructor calls bindComponent, which switches on it.
        super(appArgs);
        moveX = 0;
        this.onDispatchCommand = new PairFactory(14);
        // mapHelper and sectionHelper are read below with the types inject gives them in variant
        // 0, so inject must already have run at this point.
        DriverSessionManager manager = this.getServiceActor();
        // Created before the subscriptions below, which combine with its target and update it
        // through PendingRemover.
        this.transitionHelper = new PayoutStream(manager.profileCache.values(), null);
        this.setBalance(manager.balance);
        if (paymentRecord != null) {
            PreferenceStore preferenceStore = ((PaymentTracker) this.mapHelper).preferenceStore;
            PreferenceCache orderIdStore = preferenceStore.store;
            // Each key is removed from storage, and any subject watching it receives an empty
            // Optional. Observers therefore see the value as cleared instead of keeping the old
            // one.
            orderIdStore.storage.remove("PAYMENT_ORDER_ID");
            Observer orderIdObserver = (Subject) orderIdStore.subjects.get("PAYMENT_ORDER_ID");
            if (orderIdObserver != null) {
                orderIdObserver.onNext(Optional.ofNullable(null));
            }
            PreferenceCache orderKeyStore = preferenceStore.store;
            orderKeyStore.storage.remove("PAYMENT_ORDER_KEY");
            Observer orderKeyObserver = (Subject) orderKeyStore.subjects.get("PAYMENT_ORDER_KEY");
            if (orderKeyObserver != null) {
                orderKeyObserver.onNext(Optional.ofNullable(null));
            }
            this.dispatchEventWithData(BalanceTopUpAction.SHOW_PAYMENT_PROCESSING_DIALOG, paymentRecord.label);
            // The record goes to EventConsumer only when a service actor is present; otherwise
            // only the dialog is shown.
            this.getOptionalServiceActor().ifPresent(new EventConsumer(2, this, paymentRecord));
        }
        BehaviorSubject source = this.getServiceActor().state;
        ContentFragment createViewModel = new ContentFragment(this, 6);
        // Each service state passes through ContentFragment 6 and ViewStateConsumer 1. It is then
        // paired with the latest PayoutStream target for ViewStateConsumer 2, which gets nothing
        // until both sides have emitted.
        Observable mapped = new ObservableMap<>(source, createViewModel).doOnNext(new ViewStateConsumer(this, 1));
        DispatchFunction mergeFunction = new DispatchFunction(22);
        Disposable stateConsumer = Observable.combineLatest(mapped, (BehaviorSubject) ((PayoutStream) this.transitionHelper).target, mergeFunction)
                .subscribe(new ViewStateConsumer(this, 2));
        PendingRemover action2 = new PendingRemover((PayoutStream) this.transitionHelper, 0);
        // Document updates and removed ids both reach the PayoutStream through PendingRemover, in
        // modes 0 and 1.
        Disposable updateConsumer = manager.documentSubject.subscribe(action2);
        PendingRemover action1 = new PendingRemover((PayoutStream) this.transitionHelper, 1);
        Disposable creditConsumer = manager.removedIdsSubject.subscribe(action1);
        ViewStateConsumer notificationProvider = new ViewStateConsumer(this, 3);
        Disposable sdkConsumer = manager.payoutEvents.subscribe(notificationProvider);
        Observable source1 = ((com.google.firebase.messaging.p_2) this.sectionHelper).h();
        ResultFunction mapper = new ResultFunction(23);
        Disposable[] subscriptions = {stateConsumer, updateConsumer, creditConsumer, sdkConsumer,
                new ObservableMap<>(source1, mapper).doOnNext(new ViewStateConsumer(this, 4)).subscribe()};
        this.disposables.addAll(subscriptions);
    }
}
