/*
 * Builds and wires the app's runtime around the trip engine, then routes location fixes,
 * controller lookups, status listeners and connection requests through it. The constructor
 * assembles the engine's components in dependency order (messaging, data, client, repository,
 * engine) and stores each on tripEngine, where later steps read it back. It then configures the
 * ApiClient and the server session, restores the stored night mode, and installs the message
 * schema overrides. At runtime the LocationController and filter chain call back into the
 * LocationListener and LocationEventsListener methods, and captureRequests decides whether the
 * controller runs. start attaches plugins, registers the network receiver and subscribes to remote
 * config, and connect builds a cached Completable that drives the ApiClient.
 */
package app.processor;

import app.args.AppArgs;
import state.StateHolder;

import appbase.AppEnvironment;
import appbase.ComponentHolder;

import messages.GeoLocation;
import messages.IdParser;
import messages.RawLocationMessage;

import combine.PairFactory;

import handlers.ReleaseErrorHandler;
import handlers.TaskAdapter;

import modules.CoreModule;
import modules.DataModule;
import modules.NetworkModule;
import modules.ServiceModule;
import modules.StorageModule;

import prefs.KeyValueStore;
import prefs.PrefsCache;
import prefs.PrefsMigrator;
import prefs.PrefsReader;
import prefs.PrefsWriter;

import android.content.Context;
import android.os.Looper;

import app.support.MainThreadHandler;
import app.controllers.DriverController;
import app.navigation4.BaseController;
import app.device.DnsResolver;
import app.support.ApplicationModule;

import com.google.android.gms.internal.measurement.Q1_2;

import streams.StreamMapper;
import streams.StreamSource;

import device.DeviceMonitor;
import device.DeviceStorage;

import callbacks.NetworkCallback;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCache;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Objects;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import repos.BalanceRepository;
import repos.ChatRepository;
import repos.HistoryRepository;
import repos.MainRepository;
import repos.NotificationRepository;
import repos.OrderRepository;
import repos.ProfileRepository;
import repos.SettingsRepository;
import repos.TripRepository;
import repos.WalletRepository;

import core.AppInfo;
import core.CoreClient;
import core.CoreDispatcher;
import core.Endpoints;
import core.NightMode;
import core.NightModeSettings;
import core.NightModeSupport;
import core.ServiceComponent;
import core.SyncManager;
import core.UserPreferences;

import app.checks.Checks;

import locationapi.LocationController;
import locationapi.LocationListener;
import locationapi.LocationProvider;
import locationapi.RawLocationSender;
import locationapi.TripConsumer;
import locationevents.LocationEventsListener;
import locationevents.SessionLocationFilter;
import logging.Logger;
import startup.StartupTask;
import lifecycle.AppLifecycle;
import tracking.LifecycleTracker;
import session.SessionStore;
import network.ConnectivityMonitor;
import time.ServerClock;
import protocol.ProtocolCodec;
import protocol.SchemaEntry;
import protocol.SchemaMaps;
import trips.EngineConsumer;
import trips.TripEngine;
import locationsource.LocationBuffer;
import locationsource.LocationPipeline;
import locationsource.LocationSourceFactory;
import enginebridge.EngineLocationSource;
import locationservice.LocationService;
import notifications.NotificationCenter;
import client.ApiClient;
import status.StatusCoordinator;
import status.StatusListener;
import status.StatusStorage;
import screens.ScreenFactory;
import locationfilter.LocationFilterChain;
import presenters.PresenterProviders;
import config.BuildInfo;
import config.RemoteConfig;
import debugtools.DebugErrorHandler;
import inject.InstanceFactory;
import inject.Singletons;
import factories.BoundFactory;
import modulefactories.ModuleFactory;
import data.DataComponent;
import engineparts.DataFactory;
import engineparts.EngineComponent;
import injectapi.ValueProvider;
import derived.DerivedFactory;
import wrapped.WrappedFactory;
import combined.TripleFactory;
import noop.EmptyFactory;
import repositories.RepositoryComponent;
import controllers.ChatController;
import controllers.DocumentsController;
import controllers.OfferController;
import controllers.OnlineController;
import controllers.OrderController;
import controllers.WalletController;
import tripstate.TripController;
import appstate.AppState;
import clientparts.ClientConfig;
import connectivity.NetworkStateReceiver;
import cache.ResponseCache;
import clientcallbacks.ClientCallback;
import analytics.Analytics;
import lifecycleimpl.AppLifecycleImpl;
import engineloc.LocationBridge;
import schema.FieldSpec;
import schema.MessageSpec;
import schemareg.SchemaHandler;
import schemareg.SchemaRegistry;
import app.contract.PresenterListener;
import receivers.NetworkReceiver;
import rxutil.Disposables;
import configtasks.ConfigTask;
import controllerbase.Controller;
import features.FeatureStore;
import setup.ProcessorParams;
import app.config.DelegatingConfig;
import app.controller.ControllerCache;
import app.core.NightModeManager;
import app.core.ProcessorCache;
import app.core.RecaptchaManager;
import app.core.AppServices;
import app.geo.ServerTimeSync;
import app.grpc.DriverSessionManager;
import app.prefs.PrefsStore;
import app.lookup.SosNumbers;
import app.session.SessionManager;
import app.socket.CommunicationClient;
import app.util.TimeSyncer;
import strategy.DefaultStrategy;

/**
 * Both location interfaces are implemented so that one object receives raw fixes from the
 * LocationController (registered with addListener) and filtered batches from the
 * LocationFilterChain (registered with subscribe). Both registrations are made in the
 * constructor's location block, and only when a LocationProvider is supplied.
 */
public final class Processor implements LocationListener, LocationEventsListener {
    /**
     * Subscription to RemoteConfig.updates made by start. start disposes whatever this holds
     * before subscribing again, so repeated starts keep a single live subscription.
     */
    public Disposable configSubscription;
    /**
     * Null until controller id 0 is first requested. getController then creates and runs the task,
     * and the non-null value stops it from running a second time.
     */
    public StartupTask startupTask;
    /** The controller that follows the app's screens (which activity is current, the pending navigations). */
    public BaseController settings = new DriverController();
    public final Logger log = Logger.get(Processor.class);
    /**
     * Controllers keyed by integer id, read by getController. A missing id is logged as an error
     * and yields null rather than throwing. The error message prints the whole map, in insertion
     * order.
     */
    public final LinkedHashMap controllers = new LinkedHashMap<>();
    /**
     * onLocation re-emits each fix here, after the filter chain has been given it.
     */
    public final PublishSubject locationSubject = PublishSubject.create();
    public final PublishSubject updateSubject = PublishSubject.create();
    /**
     * Maps each requester to whether it wants active capture. resumeLocationCapture puts entries
     * and suspendLocationCapture removes them. The LocationController is set active while any
     * value is TRUE, and it is stopped once the map becomes empty.
     */
    public final HashMap captureRequests = new HashMap<>();
    public final HashSet trackedKeys = new HashSet<>();
    /**
     * Installed on the NetworkStateReceiver by start. That receiver registers or unregisters its
     * broadcast receiver depending on whether this callback is non-null.
     */
    public final NetworkCallback networkCallback = new NetworkCallback(this, 9);
    public int state = 1;
    public final AppEnvironment environment;
    public final AppLifecycle lifecycle;
    public final LifecycleTracker lifecycleTracker;
    public final ServiceComponent services;
    public final SessionStore sessionStore;
    public final ConnectivityMonitor connectivity;
    public final AppInfo appInfo;
    /**
     * One ServerClock shared by the codec, tripEngine, the ApiClient and the LocationController,
     * so all of them read the same clock instance.
     */
    public final ServerClock clock;
    /**
     * Built from the clock and the service endpoints. The constructor hands it to the engine, to
     * the engine's trip controller and to that controller's sender.
     */
    public final ProtocolCodec codec;
    public final TripEngine tripEngine;
    public final TaskAdapter taskAdapter;
    public final LocationBuffer locationBuffer;
    /**
     * Wraps a LocationPipeline that joins the services' LocationSourceFactory with an
     * EngineLocationSource over tripEngine.
     */
    public final LocationService locationService;
    public final NotificationCenter notificationCenter;
    /**
     * Filled in step by step by the constructor: session, client config, stores, stored ids,
     * network callback and clock. Only after that is it set on tripEngine. connect drives it
     * through ClientAction kinds 0 and 1.
     */
    public final ApiClient apiClient;
    /**
     * Holds the started, connected and authorized flags and the account. addStatusListener replays
     * these to each newly added listener.
     */
    public final StatusCoordinator statusCoordinator;
    /** The screens' icons by their design name. */
    public final app.theme.IconResolver icons = app.config.AppConfig.buildInfo;
    /**
     * Set as the AppLifecycleImpl's listener before that lifecycle is started.
     */
    public final LifecycleHandler lifecycleHandler;
    public final ScreenFactory screenFactory;
    /**
     * Taken as is from ProcessorParams. It may be null, and start then attaches no plugins.
     */
    public final ArrayList plugins;
    /**
     * Null when the services supply no LocationProvider. The capture methods check for null before
     * calling it.
     */
    public final LocationController locationController;
    /**
     * Built and assigned together with locationController, so either both are set or both are
     * null.
     */
    public final LocationFilterChain locationFilter;
    public final PresenterProviders presenters;
    // Members its users name: the log as logger, the root controller (id 0) and the id counter of
    // the others, the connectivity and foreground callbacks, the event stream, and the release flag.
    public final Logger logger = log;
    public Object rootController;
    public int nextControllerId = 1;
    /** What the controllers built on this processor are built with (the navigation module's args). */
    public final AppArgs processorScope = new AppArgs(this);
    public final ArrayList listeners = new ArrayList<>();
    public final PublishSubject eventSubject = PublishSubject.create();
    public boolean released;
    /** The app's permission requests and their results; built on first getNetworkClient. */
    public ApplicationModule permissions;
    /**
     * Bound to the main looper, so work posted through it runs on the UI thread. The constructor
     * passes it to CommunicationClient.
     */
    public final MainThreadHandler mainHandler = new MainThreadHandler(Looper.getMainLooper());
    /**
     * Shared by the vertex tree and the SelectionManager that are built in the constructor.
     */
    public final MainClock mainClock = new MainClock();
    /** The device's network and location state; built on first getReceiver. */
    public DnsResolver receiver;
    // The session graph its plugins and providers read (app/di2 ProviderFactory, app/monitor): set by
    // the composition root that builds the session graph around this processor.
    /** The driver's session: profile, orders, the server's messages. */
    public DriverSessionManager coreModule;
    /** The app-scoped providers built on this processor. */
    public AppServices appComponent;
    /** The connection to the server; its listeners hear start, stop and connection changes. */
    public CommunicationClient stateHub;
    /** Sign-in and the account's state. */
    public SessionManager sessionManager;
    /** The head of the session's location path pipeline (onLocations feeds it). */
    public selection.SelectionManager pathSelection;
    /**
     * This class never assigns these fields. getLocationStore, getAnalytics and getNightMode
     * return whatever value was set, or null.
     */
    public ControllerCache prefsAdapter;
    public ProcessorCache locationCache;
    public DelegatingConfig dispatcher;
    public DefaultStrategy provider;
    public PrefsStore authManager;
    public TimeSyncer repository;
    public ServerTimeSync cacheStore;
    public RecaptchaManager locationStore;
    public SosNumbers analytics;
    public NightModeManager nightMode;
    public ProcessorGraph graph;
    /** The core part of the screens' graph; its deviceManagerProvider gives the DeviceManager (functions.SupplierGetter kind 0). */
    public app.coremodule.CoreComponent component;
    /** Whether the processor is blocked: while it is, offers do not reach the launcher (app.di5.EligibilityFilter). */
    public final flags.PendingFlag status = new flags.PendingFlag();

    /**
     * Steps run in dependency order. Most blocks read back what an earlier block stored on
     * tripEngine (dataComponent, clientComponent, repositoryComponent, engineComponent). If a
     * block moves above the one it depends on, the Objects.requireNonNull checks throw
     * NullPointerException at construction.
     */
    public Processor(AppEnvironment environment, ProcessorParams params) {
        BuildInfo buildInfo = BuildInfo.INSTANCE;
        this.log.info("Processor({}) {} initialization.", this, (String) buildInfo.version);
        // RxJava's error handler is global: errors that cannot be delivered to any subscriber go
        // to it. Debug builds install DebugErrorHandler and release builds ReleaseErrorHandler.
        // Constructing another Processor installs the handler again.
        RxJavaPlugins.setErrorHandler(buildInfo.debug ? new DebugErrorHandler() : new ReleaseErrorHandler());
        this.environment = environment;
        // The lifecycle must actually be an AppLifecycleImpl. Further down the constructor casts
        // it to that type to set its listener and start it, and any other implementation fails
        // there with ClassCastException.
        this.lifecycle = (AppLifecycle) params.lifecycle;
        lifecycleTracker = new LifecycleTracker(this.lifecycle);
        services = (ServiceComponent) params.services;
        // Read once from the provider into a field. getSessionStore, in contrast, asks the
        // provider again on every call.
        sessionStore = (SessionStore) services.sessionStoreProvider.get();
        connectivity = (ConnectivityMonitor) params.connectivity;
        DeviceStorage deviceStorage = (DeviceStorage) services.deviceStorageProvider.get();
        // Built over the services' DeviceStorage. Its describe() output later becomes the engine's
        // appState app info.
        appInfo = new AppInfo(deviceStorage);
        clock = new ServerClock();
        Endpoints endpoints = services.endpoints;
        codec = new ProtocolCodec(clock, endpoints);
        Scheduler scheduler = (Scheduler) services.schedulerProvider.get();
        // The engine runs on the services' scheduler. Every component built below is attached to
        // this one engine.
        tripEngine = new TripEngine(scheduler);

        // Build the engine's dependency components.
        NetworkModule networkModule = new NetworkModule(9);
        // Its fields are filled from networkModule: the module itself, plus three cached
        // factories, one of which is bound to this processor through InstanceFactory.
        com.google.firebase.messaging.p_2 messagingComponent = new com.google.firebase.messaging.p_2();
        messagingComponent.b = networkModule;
        Checks.checkNotNull(this, "instance cannot be null");
        InstanceFactory instanceFactory = new InstanceFactory(this);
        messagingComponent.c = Singletons.cached(new BoundFactory(networkModule, instanceFactory, 5));
        messagingComponent.d = Singletons.cached(new ModuleFactory(networkModule, 1));
        messagingComponent.a = Singletons.cached(new ModuleFactory(networkModule, 0));
        // Stored on the engine before the data component exists, because the repository and engine
        // components below read it back from tripEngine.
        tripEngine.messagingComponent = messagingComponent;
        CoreModule coreModule = new CoreModule(4);
        DataModule dataModule = new DataModule(4);
        // The data component receives this processor, so its providers can reach the processor
        // while it is still being constructed.
        DataComponent dataComponent = new DataComponent(coreModule, dataModule, this);
        tripEngine.dataComponent = dataComponent;
        PrefsReader prefsReader = (PrefsReader) dataComponent.prefsReaderProvider.get();
        PrefsMigrator prefsMigrator = (PrefsMigrator) dataComponent.prefsMigratorProvider.get();
        PrefsCache prefsCache = (PrefsCache) dataComponent.prefsCacheProvider.get();
        PrefsWriter prefsWriter = (PrefsWriter) dataComponent.prefsWriterProvider.get();
        // These checks fail fast with NullPointerException if the earlier steps did not store the
        // data and messaging components on tripEngine.
        DataComponent engineData = tripEngine.dataComponent;
        Objects.requireNonNull(engineData);
        Objects.requireNonNull(tripEngine.messagingComponent);
        CoreModule clientModule = new CoreModule(13);
        ComponentHolder clientComponent = new ComponentHolder();
        clientComponent.dataComponent = engineData;
        DataFactory clientFactory = new DataFactory(engineData, 19);
        // Providers are chained: clientProvider comes from a DataFactory over the engine data,
        // connectionProvider derives from clientProvider, and socketProvider derives from
        // connectionProvider.
        ValueProvider clientProvider = Singletons.cached(new DerivedFactory(clientModule, clientFactory, 1));
        clientComponent.clientProvider = clientProvider;
        ValueProvider connectionProvider = Singletons.cached(new DerivedFactory(clientModule, clientProvider, 3));
        ValueProvider socketProvider = Singletons.cached(new DerivedFactory(clientModule, connectionProvider, 2));
        WrappedFactory socketFactory = new WrappedFactory(socketProvider, 11);
        DataFactory hostFactory = new DataFactory(engineData, 21);
        DataFactory portFactory = new DataFactory(engineData, 20);
        AppLifecycle currentLifecycle = this.lifecycle;
        DataFactory tlsFactory = new DataFactory(engineData, 22);
        PairFactory addressFactory = new PairFactory(portFactory, tlsFactory, 13);
        // channelProvider is a TripleFactory over socketFactory, hostFactory and addressFactory,
        // where addressFactory is itself a PairFactory of portFactory and tlsFactory, all of them
        // built on the same engine data.
        clientComponent.channelProvider = Singletons.cached(new TripleFactory(socketFactory, hostFactory, addressFactory, 26));
        Singletons.cached(EmptyFactory.INSTANCE);
        ValueProvider storedClientProvider = clientComponent.clientProvider;
        // serviceProvider derives from the clientProvider already stored on the component, so the
        // service and the connection chain build on the same client provider.
        clientComponent.serviceProvider = Singletons.cached(new DerivedFactory(clientModule, storedClientProvider, 0));
        tripEngine.clientComponent = clientComponent;
        DataComponent repositoryData = tripEngine.dataComponent;
        Objects.requireNonNull(repositoryData);
        ComponentHolder repositoryClients = tripEngine.clientComponent;
        Objects.requireNonNull(repositoryClients);
        com.google.firebase.messaging.p_2 repositoryMessaging = tripEngine.messagingComponent;
        Objects.requireNonNull(repositoryMessaging);
        StorageModule storageModule = new StorageModule(13);
        ServiceModule serviceModule = new ServiceModule(13);
        DataModule repositoryModule = new DataModule(13);
        // The repository component combines three modules with the data, client and messaging
        // components read back from the engine. Each repository below comes from one of its
        // providers.
        RepositoryComponent repositoryComponent = new RepositoryComponent(storageModule, serviceModule, repositoryModule,
                repositoryData, repositoryClients, repositoryMessaging);
        tripEngine.repositoryComponent = repositoryComponent;
        MainRepository mainRepository = (MainRepository) repositoryComponent.mainRepositoryProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) repositoryComponent.profileRepositoryProvider.get();
        TripRepository tripRepository = (TripRepository) repositoryComponent.tripRepositoryProvider.get();
        OrderRepository orderRepository = (OrderRepository) repositoryComponent.orderRepositoryProvider.get();
        SettingsRepository settingsRepository = (SettingsRepository) repositoryComponent.settingsRepositoryProvider.get();
        BalanceRepository balanceRepository = (BalanceRepository) repositoryComponent.balanceRepositoryProvider.get();
        NotificationRepository notificationRepository = (NotificationRepository) repositoryComponent.notificationRepositoryProvider.get();
        HistoryRepository historyRepository = (HistoryRepository) repositoryComponent.historyRepositoryProvider.get();
        WalletRepository walletRepository = (WalletRepository) repositoryComponent.walletRepositoryProvider.get();
        ChatRepository chatRepository = (ChatRepository) repositoryComponent.chatRepositoryProvider.get();
        DataComponent engineDataComponent = tripEngine.dataComponent;
        Objects.requireNonNull(engineDataComponent);
        ComponentHolder engineClients = tripEngine.clientComponent;
        Objects.requireNonNull(engineClients);
        RepositoryComponent engineRepositories = tripEngine.repositoryComponent;
        Objects.requireNonNull(engineRepositories);
        DataModule engineDataModule = new DataModule(8);
        CoreModule engineCoreModule = new CoreModule(8);
        // The engine component takes the same messagingComponent object that was stored on
        // tripEngine, together with the three components read back from it.
        EngineComponent engineComponent = new EngineComponent(engineDataModule, engineCoreModule, engineDataComponent,
                engineClients, engineRepositories, messagingComponent);
        tripEngine.engineComponent = engineComponent;
        OnlineController onlineController = (OnlineController) engineComponent.onlineControllerProvider.get();
        OfferController offerController = (OfferController) engineComponent.offerControllerProvider.get();
        // The main repository is fetched again through the engine's repository component, and
        // Checks.checkPresent is applied to it.
        Checks.checkPresent((MainRepository) engineRepositories.mainRepositoryProvider.get());
        OrderController orderController = (OrderController) engineComponent.orderControllerProvider.get();
        ChatController chatController = (ChatController) engineComponent.chatControllerProvider.get();
        DocumentsController documentsController = (DocumentsController) engineComponent.documentsControllerProvider.get();
        WalletController walletController = (WalletController) engineComponent.walletControllerProvider.get();
        EngineComponent components = tripEngine.engineComponent;
        // These three providers are copied from the engine component onto tripEngine. The stream
        // subscriptions just below read streamSourceProvider back from the engine.
        tripEngine.stateProvider = components.stateProvider;
        tripEngine.streamSourceProvider = components.streamSourceProvider;
        tripEngine.eventsProvider = components.eventsProvider;
        CompositeDisposable disposable = new CompositeDisposable();
        StreamSource streamSource = (StreamSource) tripEngine.streamSourceProvider.get();
        Observable states = streamSource.states();
        TripController tripController = tripEngine.tripController;
        Objects.requireNonNull(tripController);
        // States and events both go to the trip controller, each through its own TripConsumer
        // built with the same kind.
        Disposable statesDisposable = states.subscribe(new TripConsumer(tripController, 22));
        Disposable eventsDisposable = streamSource.events().subscribe(new TripConsumer(tripController, 22));
        Observable changes = streamSource.changes();
        StreamMapper mapper = new StreamMapper(18);
        Objects.requireNonNull(changes);
        disposable.addAll(statesDisposable, eventsDisposable,
                new ObservableMap<>(changes, mapper).distinctUntilChanged().subscribe(new EngineConsumer(tripEngine, 1)));
        tripEngine.clock = clock;
        tripEngine.codec = codec;
        TripController codecController = tripEngine.tripController;
        // The engine, its trip controller and the controller's sender all get the same codec
        // instance, so they encode with one ServerClock and one set of endpoints.
        codecController.codec = codec;
        codecController.sender.codec = codec;
        tripEngine.sessionStore = sessionStore;
        // Fails with NullPointerException here if the engine has no settings at this point.
        Objects.requireNonNull(tripEngine.settings);
        TripController sessionController = tripEngine.tripController;
        sessionController.sessionStore = sessionStore;
        // The session store goes to the same three places as the codec: the engine, its trip
        // controller and the sender.
        sessionController.sender.sessionStore = sessionStore;
        tripEngine.appInfo = appInfo;
        tripEngine.appState.setAppInfo(appInfo.describe());
        // The network type is read once, at construction, from the services' NetworkStateReceiver.
        // The network name is reset to null at the same time.
        int networkType = getNetworkReceiver().getNetworkType();
        AppState appState = tripEngine.appState;
        appState.networkType = networkType;
        appState.networkName = null;
        taskAdapter = new TaskAdapter(tripEngine, 28);
        tripEngine.taskAdapter = taskAdapter;
        LocationBuffer buffer = new LocationBuffer(0);
        Logger.get(LocationBuffer.class);
        locationBuffer = buffer;
        // Two EngineListener instances are registered on the engine. They differ only in their
        // kind argument (0 and 1), and the location pipeline is built between the two
        // registrations.
        EngineListener engineListener = new EngineListener(this, 0);
        tripEngine.listeners.add(engineListener);
        LocationSourceFactory sourceFactory = (LocationSourceFactory) services.locationSourceFactoryProvider.get();
        // The source factory's permitted value comes from the permissions module's locationDone.
        // Calling getNetworkClient here also builds that module through AppContext on first use.
        sourceFactory.permitted = getNetworkClient().locationDone;
        EngineLocationSource engineSource = new EngineLocationSource(tripEngine);
        LocationPipeline pipeline = new LocationPipeline(sourceFactory, engineSource);
        locationService = new LocationService(pipeline);
        EngineListener serviceListener = new EngineListener(this, 1);
        tripEngine.listeners.add(serviceListener);
        this.notificationCenter = (NotificationCenter) services.notificationCenterProvider.get();
        Object lock = ApiClient.LOCK;
        Scheduler clientScheduler = (Scheduler) services.schedulerProvider.get();
        String deviceId = (String) services.deviceIdProvider.get();
        // The ApiClient gets the client scheduler, the engine and the device id. The same device
        // id also goes to the SessionManager below.
        apiClient = new ApiClient(clientScheduler, tripEngine, deviceId);
        // The session with the server and the connection it rides on, to the server urls of the
        // app's preferences (the custom server url); the client's open step starts it.
        app.support.AppEnvironment preferences = new app.support.AppEnvironment(environment.context());
        // Stored statically on ConfigResponse, which is where getEditor reads it back. Before this
        // line runs, getEditor falls back to a fresh AppEnvironment.
        app.config.ConfigResponse.preferences = preferences;
        // The driver session runs on the same scheduler as the ApiClient.
        this.coreModule = new DriverSessionManager(clientScheduler);
        // the session's location upload: the fixes that pass the session filter (onLocations) go through the path
        // pipeline, the vertex tree and its selection, to the session, which posts each point it is told of
        pathSelection = new selection.SelectionManager(new app.wrapper.TaggedHolder(new app.fork.VertexTree(mainClock), 10), mainClock);
        pathSelection.addListener(this.coreModule);
        sessionManager = new SessionManager(clientScheduler, this.coreModule, deviceId);
        this.coreModule.contactInfo = sessionManager.accountSettings; // the account's contacts (AccountSettings is its ContactInfo)
        // The client and the session manager refer to each other. The client is built with
        // sessionManager, and the next line makes it that manager's client.
        stateHub = new CommunicationClient(preferences, mainHandler, new app.transport.EventBus(), new api.payment.PacketRegistry(), sessionManager);
        sessionManager.client = stateHub;
        // the session's store, as the graph makes it, through the PreferenceMigrator: a sign-in's clear
        // keeps its listed keys, and the server url setting and the last server that answered, which share the file
        app.config.PreferenceMigrator sessionPreferences = new app.config.PreferenceMigrator(preferences);
        sessionPreferences.legacyKeys.add(app.config.ConfigResponse.CUSTOM_SERVER_URLS_KEY);
        sessionPreferences.legacyKeys.add("succeededServerUrlDescription");
        // Every key read and write made through cacheHolder goes through the PreferenceMigrator
        // and its legacyKeys.
        sessionManager.cacheHolder = new app.prefs.PreferenceStore(sessionPreferences);
        // The session's sign-in as stored by the last one (AuthMessageConsumer 2 writes these keys):
        // with a stored authPermitId the next connection logs in again.
        sessionManager.accountCredentials = app.messages.EntityId.parse(sessionManager.cacheHolder.get("authPermitId", null));
        sessionManager.pushToken = app.messages.EntityId.parse(sessionManager.cacheHolder.get("profileId", null));
        sessionManager.secondaryCredentials = app.messages.EntityId.parse(sessionManager.cacheHolder.get("sessionId", null));
        // What the app's registration (RegisterAppRequest) describes: this device, the installation
        // id kept in the same store, and the experiments (none besides the growth AB map), which
        // enable the registration on connect (ActionDispatcher 9).
        sessionManager.deviceInfoProvider = new app.core.ProcessorCache();
        signin.ObjectHolder installationStore = new signin.ObjectHolder(0, false);
        // The installation store targets the same PreferenceStore as cacheHolder, so the
        // installation id shares one store with the sign-in keys.
        installationStore.target = sessionManager.cacheHolder;
        sessionManager.services = new app.common.ServiceHolder();
        sessionManager.services.extra = new com.google.android.gms.internal.measurement.Q1_2(0, null, installationStore);
        new app.navigation2.ActionDispatcher(sessionManager, 9).accept(new ArrayList());
        apiClient.session = sessionManager;
        DataComponent clientData = tripEngine.dataComponent;
        // The client config is assembled from the data component's CoreClient and CoreDispatcher,
        // plus a Q1_2 built over a TaskAdapter of the provided ApiClient and a NetworkCallback of
        // the key-value store.
        CoreClient coreClient = (CoreClient) clientData.coreClientProvider.get();
        ApiClient providedClient = (ApiClient) clientData.apiClientProvider.get();
        TaskAdapter clientAdapter = new TaskAdapter(providedClient, 11);
        KeyValueStore keyValueStore = (KeyValueStore) clientData.keyValueStoreProvider.get();
        NetworkCallback storeCallback = new NetworkCallback(keyValueStore);
        Q1_2 q1 = new Q1_2(8, clientAdapter, storeCallback);
        CoreDispatcher dispatcher = (CoreDispatcher) clientData.coreDispatcherProvider.get();
        apiClient.clientConfig = new ClientConfig(coreClient, q1, dispatcher, 9);
        apiClient.networkReceiver = (NetworkStateReceiver) clientData.networkReceiverProvider.get();
        apiClient.responseCache = (ResponseCache) clientData.responseCacheProvider.get();
        apiClient.keyValueStore = (KeyValueStore) clientData.keyValueStoreProvider.get();
        apiClient.nightModeSettings = (NightModeSettings) clientData.nightModeSettingsProvider.get();
        apiClient.appInfo = (AppInfo) clientData.appInfoProvider.get();
        apiClient.userPreferences = (UserPreferences) clientData.userPreferencesProvider.get();
        // The ApiClient reads authPermitId, profileId and sessionId from the data component's
        // KeyValueStore. That is a different store object from the session manager's
        // PreferenceStore, even though the key names are the same.
        apiClient.authPermitId = IdParser.parse(apiClient.keyValueStore.getString("authPermitId", null));
        apiClient.profileId = IdParser.parse(apiClient.keyValueStore.getString("profileId", null));
        apiClient.sessionId = IdParser.parse(apiClient.keyValueStore.getString("sessionId", null));
        NetworkStateReceiver clientReceiver = apiClient.networkReceiver;
        // Without a NetworkStateReceiver the client gets no ClientCallback and is flagged
        // noNetworkReceiver instead.
        if (clientReceiver != null) {
            clientReceiver.addCallback(new ClientCallback(apiClient, 9));
        } else {
            apiClient.noNetworkReceiver = true;
        }
        apiClient.clock = clock;
        tripEngine.apiClient = apiClient;
        tripEngine.notificationCenter = this.notificationCenter;
        // Analytics.sink is static, so the analytics events logged below and anywhere else go to
        // the services' sink.
        Analytics.sink = services.analyticsSink;

        // Restore the stored night mode and report the starting appearance.
        NightModeSettings nightModeSettings = getNightModeSettings();
        NightModeSupport support = nightModeSettings.support;
        // When night mode is unavailable, nothing is applied and neither appearance event is
        // logged.
        if (support.isAvailable()) {
            String storedMode = nightModeSettings.storage.read("NIGHT_MODE_STATE_KEY");
            NightMode mode = NightMode.OFF;
            NightMode on = NightMode.ON;
            // The stored string is mapped to a mode. Null or any unrecognised string gives OFF,
            // "NIGHT_MODE_STATE_ON" gives ON, and "NIGHT_MODE_STATE_DEVICE_SPECIFIC" gives
            // DEVICE_SPECIFIC.
            if (storedMode != null) {
                if (!storedMode.equals("NIGHT_MODE_STATE_DEVICE_SPECIFIC")) {
                    if (storedMode.equals("NIGHT_MODE_STATE_ON")) {
                        mode = on;
                    }
                } else {
                    mode = NightMode.DEVICE_SPECIFIC;
                }
            }
            nightModeSettings.apply(mode);
            // Only ON counts as dark. DEVICE_SPECIFIC therefore logs Appearance_StartLightMode
            // even when the device itself is dark, and the second event reports the system's own
            // mode on its own.
            int dark = mode == on ? 1 : 0;
            Logger analyticsLog = Analytics.log;
            Analytics.logEvent(dark != 0 ? "Appearance_StartDarkMode" : "Appearance_StartLightMode");
            Analytics.logEvent(support.getSystemMode() == on ? "Appearance_StartDefaultDeviceMode_Dark"
                    : "Appearance_StartDefaultDeviceMode_Light");
        }
        StatusStorage statusStorage = (StatusStorage) services.statusStorageProvider.get();
        StateHolder stateHolder = new StateHolder();
        // The status coordinator shares the notification center, session store and ApiClient with
        // the rest of the graph, and the next line links it back into the client.
        statusCoordinator = new StatusCoordinator(this.notificationCenter, sessionStore, statusStorage, stateHolder, apiClient);
        apiClient.statusCoordinator = statusCoordinator;
        lifecycleHandler = new LifecycleHandler(this, tripEngine, statusCoordinator, sessionStore);
        AppLifecycleImpl lifecycleImpl = (AppLifecycleImpl) lifecycle;
        // The listener is set before start is called, so lifecycleHandler is already in place when
        // the lifecycle starts.
        lifecycleImpl.listener = lifecycleHandler;
        lifecycleImpl.start();
        screenFactory = new ScreenFactory();
        plugins = params.plugins;
        LocationProvider locationProvider = (LocationProvider) services.locationProviderSupplier.get();
        if (locationProvider != null) {
            Endpoints controllerEndpoints = services.endpoints;
            // The controller uses the same ServerClock and endpoints as the codec.
            LocationController controller = locationController = new LocationController(locationProvider, clock, controllerEndpoints);
            SessionLocationFilter sessionFilter = new SessionLocationFilter(sessionStore);
            // The chain starts with a SessionLocationFilter over the session store. Its output
            // reaches onLocations and the engine's bridges.
            LocationFilterChain filterChain = new LocationFilterChain(sessionFilter, 6);
            locationFilter = filterChain;
            // This processor subscribes to the chain, which feeds onLocations, and listens to the
            // controller, which feeds onLocation and onInitialLocation.
            filterChain.subscribe(this);
            controller.addListener(this);
            // If the engine already had a filter, its previous bridge is detached before the new
            // one is stored and attached.
            if (tripEngine.locationFilter != null) {
                tripEngine.locationBridge.detach(tripEngine);
            }
            tripEngine.locationFilter = filterChain;
            SessionStore engineSession = tripEngine.sessionStore;
            LocationBridge engineBridge = new LocationBridge(filterChain, engineSession);
            tripEngine.locationBridge = engineBridge;
            engineBridge.attach(tripEngine);
            TripController bridgeController = tripEngine.tripController;
            LocationBridge previousBridge = bridgeController.locationBridge;
            // The trip controller gets its own bridge over the same chain. Here the previous
            // bridge itself is checked before it is detached.
            if (previousBridge != null) {
                previousBridge.detach(bridgeController);
            }
            SessionStore controllerSession = bridgeController.sessionStore;
            (bridgeController.locationBridge = new LocationBridge(filterChain, controllerSession)).attach(bridgeController);
            String currentDeviceId = (String) services.deviceIdProvider.get();
        } else {
            locationController = null;
            locationFilter = null;
        }
        EngineComponent presenterComponent = tripEngine.engineComponent;
        PresenterProviders presenterProviders = new PresenterProviders();
        // The six presenter providers are copied from the engine component, so presenters are
        // created by the engine's graph.
        presenterProviders.onlinePresenterProvider = presenterComponent.onlinePresenterProvider;
        presenterProviders.offerPresenterProvider = presenterComponent.offerPresenterProvider;
        presenterProviders.orderPresenterProvider = presenterComponent.orderPresenterProvider;
        presenterProviders.chatPresenterProvider = presenterComponent.chatPresenterProvider;
        presenterProviders.documentsPresenterProvider = presenterComponent.documentsPresenterProvider;
        presenterProviders.walletPresenterProvider = presenterComponent.walletPresenterProvider;
        presenters = presenterProviders;

        // Message schemas registered with the protocol layer.
        Integer updateWalletTransactionsId = 963;
        Integer tag3 = 3;
        Integer walletTransactionInfoId = 263;
        Integer tag1 = 1;
        SchemaEntry[] transactionIdNested = new SchemaEntry[0];
        FieldSpec transactionIdField = new FieldSpec("transactionId", false, false, transactionIdNested);
        SchemaEntry[] transactionInfoFields = {new SchemaEntry(tag1, transactionIdField)};
        // For example, UpdateWalletTransactions (963) has field 3 "transactions", whose entries
        // are WalletTransactionInfo (263) with field 1 "transactionId".
        MessageSpec transactionInfoSpec = new MessageSpec(263, "WalletTransactionInfo", true, transactionInfoFields);
        SchemaEntry[] transactionsNested = {new SchemaEntry(walletTransactionInfoId, transactionInfoSpec)};
        FieldSpec transactionsField = new FieldSpec("transactions", false, false, transactionsNested);
        SchemaEntry[] updateWalletTransactionsFields = {new SchemaEntry(tag3, transactionsField)};
        MessageSpec updateWalletTransactionsSpec = new MessageSpec(963, "UpdateWalletTransactions", true, updateWalletTransactionsFields);
        SchemaEntry updateWalletTransactionsEntry = new SchemaEntry(updateWalletTransactionsId, updateWalletTransactionsSpec);
        Integer authSucceededResponseId = 131;
        Integer tag6 = 6;
        Integer driverProfileExtraId = 405;
        Integer tag25 = 25;
        SchemaEntry[] authDocumentsNested = new SchemaEntry[0];
        FieldSpec authDocumentsField = new FieldSpec("companyDocuments", false, true, authDocumentsNested);
        SchemaEntry[] authProfileExtraFields = {new SchemaEntry(tag25, authDocumentsField)};
        MessageSpec authProfileExtraSpec = new MessageSpec(405, "DriverProfileExtra", false, authProfileExtraFields);
        SchemaEntry[] authExtraNested = {new SchemaEntry(driverProfileExtraId, authProfileExtraSpec)};
        FieldSpec authExtraField = new FieldSpec("extra", false, false, authExtraNested);
        SchemaEntry[] authSucceededFields = {new SchemaEntry(tag6, authExtraField)};
        // AuthSucceededResponse (131) nests field 6 "extra" as DriverProfileExtra (405), which
        // carries field 25 "companyDocuments".
        MessageSpec authSucceededSpec = new MessageSpec(131, "AuthSucceededResponse", false, authSucceededFields);
        SchemaEntry authSucceededEntry = new SchemaEntry(authSucceededResponseId, authSucceededSpec);
        Integer heatmapResponseId = 904;
        SchemaEntry[] beginTimeNested = new SchemaEntry[0];
        FieldSpec beginTimeField = new FieldSpec("beginTime", false, false, beginTimeNested);
        SchemaEntry beginTimeEntry = new SchemaEntry(tag3, beginTimeField);
        Integer tag4 = 4;
        SchemaEntry[] expireTimeNested = new SchemaEntry[0];
        FieldSpec expireTimeField = new FieldSpec("expireTime", false, false, expireTimeNested);
        // HeatmapResponse lists two fields, beginTime at tag 3 and expireTime at tag 4, both
        // without nested types.
        SchemaEntry[] heatmapFields = {beginTimeEntry, new SchemaEntry(tag4, expireTimeField)};
        MessageSpec heatmapSpec = new MessageSpec(904, "HeatmapResponse", true, heatmapFields);
        SchemaEntry heatmapEntry = new SchemaEntry(heatmapResponseId, heatmapSpec);
        Integer updateProfileRequestId = 138;
        Integer driverTypeId = 235;
        Integer tag21 = 21;
        SchemaEntry[] imageUrlNested = new SchemaEntry[0];
        FieldSpec imageUrlField = new FieldSpec("imageUrl", false, true, imageUrlNested);
        SchemaEntry[] profileDriverFields = {new SchemaEntry(tag21, imageUrlField)};
        MessageSpec profileDriverSpec = new MessageSpec(235, "Driver", false, profileDriverFields);
        SchemaEntry[] profileUserNested = {new SchemaEntry(driverTypeId, profileDriverSpec)};
        FieldSpec profileUserField = new FieldSpec("user", false, false, profileUserNested);
        SchemaEntry[] updateProfileFields = {new SchemaEntry(tag3, profileUserField)};
        MessageSpec updateProfileSpec = new MessageSpec(138, "UpdateProfileRequest", false, updateProfileFields);
        SchemaEntry updateProfileEntry = new SchemaEntry(updateProfileRequestId, updateProfileSpec);
        Integer tag10 = 10;
        SchemaEntry[] deviceInfoNested = new SchemaEntry[0];
        FieldSpec deviceInfoField = new FieldSpec("deviceInfo", false, true, deviceInfoNested);
        SchemaEntry[] initializeRequestFields = {new SchemaEntry(tag6, deviceInfoField)};
        MessageSpec initializeRequestSpec = new MessageSpec(10, "InitializeRequest", false, initializeRequestFields);
        // The registry key is the message's own id. For InitializeRequest and InitializeResponse
        // the key variables tag10 and tag11 hold 10 and 11, matching the spec ids.
        SchemaEntry initializeRequestEntry = new SchemaEntry(tag10, initializeRequestSpec);
        Integer tag11 = 11;
        Integer tag5 = 5;
        SchemaEntry[] brandContactNested = new SchemaEntry[0];
        FieldSpec brandContactField = new FieldSpec("brandContact", false, true, brandContactNested);
        SchemaEntry[] initializeResponseFields = {new SchemaEntry(tag5, brandContactField)};
        MessageSpec initializeResponseSpec = new MessageSpec(11, "InitializeResponse", false, initializeResponseFields);
        SchemaEntry initializeResponseEntry = new SchemaEntry(tag11, initializeResponseSpec);
        Integer loginRequestId = 146;
        Integer tag20 = 20;
        Integer locationTypeId = 24;
        SchemaEntry[] loginAccuracyNested = new SchemaEntry[0];
        FieldSpec loginAccuracyField = new FieldSpec("accuracy", true, false, loginAccuracyNested);
        SchemaEntry loginAccuracyEntry = new SchemaEntry(tag4, loginAccuracyField);
        SchemaEntry[] loginProviderNested = new SchemaEntry[0];
        FieldSpec loginProviderField = new FieldSpec("provider", true, false, loginProviderNested);
        SchemaEntry loginProviderEntry = new SchemaEntry(tag6, loginProviderField);
        Integer tag7 = 7;
        SchemaEntry[] loginBearingNested = new SchemaEntry[0];
        FieldSpec loginBearingField = new FieldSpec("bearing", true, false, loginBearingNested);
        SchemaEntry loginBearingEntry = new SchemaEntry(tag7, loginBearingField);
        Integer tag8 = 8;
        SchemaEntry[] loginSpeedNested = new SchemaEntry[0];
        FieldSpec loginSpeedField = new FieldSpec("speed", true, false, loginSpeedNested);
        SchemaEntry loginSpeedEntry = new SchemaEntry(tag8, loginSpeedField);
        SchemaEntry[] loginElapsedNested = new SchemaEntry[0];
        FieldSpec loginElapsedField = new FieldSpec("elapsedRealtime", true, false, loginElapsedNested);
        SchemaEntry[] loginLocationFields = {loginAccuracyEntry, loginProviderEntry, loginBearingEntry, loginSpeedEntry,
                new SchemaEntry(tag11, loginElapsedField)};
        // Geo.Location (24) is spelled out again for each use. The login copy has accuracy at tag
        // 4 and no fake field. The offer and order copies below have fake at tag 10 and no
        // accuracy.
        MessageSpec loginLocationSpec = new MessageSpec(24, "Geo.Location", false, loginLocationFields);
        SchemaEntry[] userLocationNested = {new SchemaEntry(locationTypeId, loginLocationSpec)};
        FieldSpec userLocationField = new FieldSpec("userLocation", false, false, userLocationNested);
        SchemaEntry[] loginRequestFields = {new SchemaEntry(tag20, userLocationField)};
        MessageSpec loginRequestSpec = new MessageSpec(146, "LoginRequest", false, loginRequestFields);
        SchemaEntry loginRequestEntry = new SchemaEntry(loginRequestId, loginRequestSpec);
        Integer updateOfferDriverMessageId = 402;
        Integer tag17 = 17;
        Integer tariffTypeId = 255;
        Integer tag43 = 43;
        SchemaEntry[] offerIconColorNested = new SchemaEntry[0];
        FieldSpec offerIconColorField = new FieldSpec("iconColor", false, true, offerIconColorNested);
        SchemaEntry[] offerTariffFields = {new SchemaEntry(tag43, offerIconColorField)};
        MessageSpec offerTariffSpec = new MessageSpec(255, "Tariff", false, offerTariffFields);
        SchemaEntry[] offerTariffNested = {new SchemaEntry(tariffTypeId, offerTariffSpec)};
        FieldSpec offerTariffField = new FieldSpec("tariff", false, false, offerTariffNested);
        SchemaEntry offerTariffEntry = new SchemaEntry(tag17, offerTariffField);
        Integer orderDetailsTypeId = 221;
        SchemaEntry[] offerEstimationNested = new SchemaEntry[0];
        FieldSpec offerEstimationField = new FieldSpec("obsoleteTripEstimation", false, true, offerEstimationNested);
        SchemaEntry offerEstimationEntry = new SchemaEntry(tag17, offerEstimationField);
        Integer tag2 = 2;
        Integer waypointTypeId = 26;
        Integer tag16 = 16;
        SchemaEntry[] offerViewPortNested = new SchemaEntry[0];
        FieldSpec offerViewPortField = new FieldSpec("viewPort", false, true, offerViewPortNested);
        SchemaEntry offerViewPortEntry = new SchemaEntry(tag16, offerViewPortField);
        Integer tag13 = 13;
        SchemaEntry[] offerReferenceIdNested = new SchemaEntry[0];
        FieldSpec offerReferenceIdField = new FieldSpec("referenceId", false, true, offerReferenceIdNested);
        SchemaEntry offerReferenceIdEntry = new SchemaEntry(tag13, offerReferenceIdField);
        Integer tag15 = 15;
        SchemaEntry[] offerBoundsNested = new SchemaEntry[0];
        FieldSpec offerBoundsField = new FieldSpec("bounds", false, true, offerBoundsNested);
        SchemaEntry[] offerAddressFields = {offerViewPortEntry, offerReferenceIdEntry, new SchemaEntry(tag15, offerBoundsField)};
        // Geo.Address (id 25) lists viewPort (16), referenceId (13) and bounds (15), and is nested
        // under field 3 "address" of the waypoint, keyed by tag25, which holds 25.
        MessageSpec offerAddressSpec = new MessageSpec(25, "Geo.Address", false, offerAddressFields);
        SchemaEntry[] offerAddressNested = {new SchemaEntry(tag25, offerAddressSpec)};
        FieldSpec offerAddressField = new FieldSpec("address", false, false, offerAddressNested);
        SchemaEntry offerAddressEntry = new SchemaEntry(tag3, offerAddressField);
        SchemaEntry[] offerProviderNested = new SchemaEntry[0];
        FieldSpec offerProviderField = new FieldSpec("provider", true, false, offerProviderNested);
        SchemaEntry offerProviderEntry = new SchemaEntry(tag6, offerProviderField);
        SchemaEntry[] offerBearingNested = new SchemaEntry[0];
        FieldSpec offerBearingField = new FieldSpec("bearing", true, false, offerBearingNested);
        SchemaEntry offerBearingEntry = new SchemaEntry(tag7, offerBearingField);
        SchemaEntry[] offerSpeedNested = new SchemaEntry[0];
        FieldSpec offerSpeedField = new FieldSpec("speed", true, false, offerSpeedNested);
        SchemaEntry offerSpeedEntry = new SchemaEntry(tag8, offerSpeedField);
        SchemaEntry[] offerFakeNested = new SchemaEntry[0];
        FieldSpec offerFakeField = new FieldSpec("fake", true, false, offerFakeNested);
        SchemaEntry offerFakeEntry = new SchemaEntry(tag10, offerFakeField);
        SchemaEntry[] offerElapsedNested = new SchemaEntry[0];
        FieldSpec offerElapsedField = new FieldSpec("elapsedRealtime", true, false, offerElapsedNested);
        SchemaEntry[] offerLocationFields = {offerProviderEntry, offerBearingEntry, offerSpeedEntry, offerFakeEntry,
                new SchemaEntry(tag11, offerElapsedField)};
        MessageSpec offerLocationSpec = new MessageSpec(24, "Geo.Location", false, offerLocationFields);
        SchemaEntry[] offerLocationNested = {new SchemaEntry(locationTypeId, offerLocationSpec)};
        FieldSpec offerLocationField = new FieldSpec("location", false, false, offerLocationNested);
        SchemaEntry[] offerWaypointFields = {offerAddressEntry, new SchemaEntry(tag5, offerLocationField)};
        MessageSpec offerWaypointSpec = new MessageSpec(26, "Geo.Waypoint", false, offerWaypointFields);
        SchemaEntry[] offerWaypointsNested = {new SchemaEntry(waypointTypeId, offerWaypointSpec)};
        FieldSpec offerWaypointsField = new FieldSpec("waypoints", false, false, offerWaypointsNested);
        SchemaEntry offerWaypointsEntry = new SchemaEntry(tag2, offerWaypointsField);
        SchemaEntry[] offerRouteNested = new SchemaEntry[0];
        FieldSpec offerRouteField = new FieldSpec("obsoleteTripRoute", false, true, offerRouteNested);
        SchemaEntry[] offerDetailsFields = {offerEstimationEntry, offerWaypointsEntry, new SchemaEntry(tag25, offerRouteField)};
        MessageSpec offerDetailsSpec = new MessageSpec(221, "OrderDetails", false, offerDetailsFields);
        SchemaEntry[] offerDetailsNested = {new SchemaEntry(orderDetailsTypeId, offerDetailsSpec)};
        FieldSpec offerDetailsField = new FieldSpec("orderDetails", false, false, offerDetailsNested);
        // Inside UpdateOfferDriverMessage the orderDetails field sits at tag 4. Inside Order below
        // it sits at tag 3 within the order's own tree.
        SchemaEntry[] updateOfferFields = {offerTariffEntry, new SchemaEntry(tag4, offerDetailsField)};
        MessageSpec updateOfferSpec = new MessageSpec(402, "UpdateOfferDriverMessage", false, updateOfferFields);
        SchemaEntry updateOfferEntry = new SchemaEntry(updateOfferDriverMessageId, updateOfferSpec);
        Integer updateOrderDriverMessageId = 403;
        Integer orderTypeId = 222;
        SchemaEntry[] orderEstimationNested = new SchemaEntry[0];
        FieldSpec orderEstimationField = new FieldSpec("obsoleteTripEstimation", false, true, orderEstimationNested);
        SchemaEntry orderEstimationEntry = new SchemaEntry(tag17, orderEstimationField);
        Integer orderWaypointTypeId = 26;
        Integer orderTag16 = 16;
        SchemaEntry[] orderViewPortNested = new SchemaEntry[0];
        FieldSpec orderViewPortField = new FieldSpec("viewPort", false, true, orderViewPortNested);
        SchemaEntry orderViewPortEntry = new SchemaEntry(orderTag16, orderViewPortField);
        Integer orderTag13 = 13;
        SchemaEntry[] orderReferenceIdNested = new SchemaEntry[0];
        FieldSpec orderReferenceIdField = new FieldSpec("referenceId", false, true, orderReferenceIdNested);
        SchemaEntry orderReferenceIdEntry = new SchemaEntry(orderTag13, orderReferenceIdField);
        Integer orderTag15 = 15;
        SchemaEntry[] orderBoundsNested = new SchemaEntry[0];
        FieldSpec orderBoundsField = new FieldSpec("bounds", false, true, orderBoundsNested);
        SchemaEntry[] orderAddressFields = {orderViewPortEntry, orderReferenceIdEntry, new SchemaEntry(orderTag15, orderBoundsField)};
        // The order tree repeats the offer tree's Geo.Address, Geo.Location, Geo.Waypoint and
        // OrderDetails specs field by field, as separate objects.
        MessageSpec orderAddressSpec = new MessageSpec(25, "Geo.Address", false, orderAddressFields);
        SchemaEntry[] orderAddressNested = {new SchemaEntry(tag25, orderAddressSpec)};
        FieldSpec orderAddressField = new FieldSpec("address", false, false, orderAddressNested);
        SchemaEntry orderAddressEntry = new SchemaEntry(tag3, orderAddressField);
        SchemaEntry[] orderProviderNested = new SchemaEntry[0];
        FieldSpec orderProviderField = new FieldSpec("provider", true, false, orderProviderNested);
        SchemaEntry orderProviderEntry = new SchemaEntry(tag6, orderProviderField);
        SchemaEntry[] orderBearingNested = new SchemaEntry[0];
        FieldSpec orderBearingField = new FieldSpec("bearing", true, false, orderBearingNested);
        SchemaEntry orderBearingEntry = new SchemaEntry(tag7, orderBearingField);
        SchemaEntry[] orderSpeedNested = new SchemaEntry[0];
        FieldSpec orderSpeedField = new FieldSpec("speed", true, false, orderSpeedNested);
        SchemaEntry orderSpeedEntry = new SchemaEntry(tag8, orderSpeedField);
        SchemaEntry[] orderFakeNested = new SchemaEntry[0];
        FieldSpec orderFakeField = new FieldSpec("fake", true, false, orderFakeNested);
        SchemaEntry orderFakeEntry = new SchemaEntry(tag10, orderFakeField);
        SchemaEntry[] orderElapsedNested = new SchemaEntry[0];
        FieldSpec orderElapsedField = new FieldSpec("elapsedRealtime", true, false, orderElapsedNested);
        SchemaEntry[] orderLocationFields = {orderProviderEntry, orderBearingEntry, orderSpeedEntry, orderFakeEntry,
                new SchemaEntry(tag11, orderElapsedField)};
        MessageSpec orderLocationSpec = new MessageSpec(24, "Geo.Location", false, orderLocationFields);
        SchemaEntry[] orderLocationNested = {new SchemaEntry(locationTypeId, orderLocationSpec)};
        FieldSpec orderLocationField = new FieldSpec("location", false, false, orderLocationNested);
        SchemaEntry[] orderWaypointFields = {orderAddressEntry, new SchemaEntry(tag5, orderLocationField)};
        MessageSpec orderWaypointSpec = new MessageSpec(26, "Geo.Waypoint", false, orderWaypointFields);
        SchemaEntry[] orderWaypointsNested = {new SchemaEntry(orderWaypointTypeId, orderWaypointSpec)};
        FieldSpec orderWaypointsField = new FieldSpec("waypoints", false, false, orderWaypointsNested);
        SchemaEntry orderWaypointsEntry = new SchemaEntry(tag2, orderWaypointsField);
        SchemaEntry[] orderRouteNested = new SchemaEntry[0];
        FieldSpec orderRouteField = new FieldSpec("obsoleteTripRoute", false, true, orderRouteNested);
        SchemaEntry[] orderDetailsFields = {orderEstimationEntry, orderWaypointsEntry, new SchemaEntry(tag25, orderRouteField)};
        MessageSpec orderDetailsSpec = new MessageSpec(221, "OrderDetails", false, orderDetailsFields);
        SchemaEntry[] orderDetailsNested = {new SchemaEntry(orderDetailsTypeId, orderDetailsSpec)};
        FieldSpec orderDetailsField = new FieldSpec("orderDetails", false, false, orderDetailsNested);
        SchemaEntry orderDetailsEntry = new SchemaEntry(tag3, orderDetailsField);
        SchemaEntry[] orderLogNested = new SchemaEntry[0];
        FieldSpec orderLogField = new FieldSpec("orderLog", false, true, orderLogNested);
        SchemaEntry orderLogEntry = new SchemaEntry(tag6, orderLogField);
        Integer tag14 = 14;
        Integer orderTariffTypeId = 255;
        Integer orderTag43 = 43;
        SchemaEntry[] orderIconColorNested = new SchemaEntry[0];
        FieldSpec orderIconColorField = new FieldSpec("iconColor", false, true, orderIconColorNested);
        SchemaEntry[] orderTariffFields = {new SchemaEntry(orderTag43, orderIconColorField)};
        MessageSpec orderTariffSpec = new MessageSpec(255, "Tariff", false, orderTariffFields);
        SchemaEntry[] orderTariffNested = {new SchemaEntry(orderTariffTypeId, orderTariffSpec)};
        FieldSpec orderTariffField = new FieldSpec("tariff", false, false, orderTariffNested);
        // Order (222) holds orderDetails at tag 3, orderLog at tag 6 and tariff at tag 14. It is
        // wrapped as field 2 "order" of UpdateOrderDriverMessage (403).
        SchemaEntry[] orderFields = {orderDetailsEntry, orderLogEntry, new SchemaEntry(tag14, orderTariffField)};
        MessageSpec orderSpec = new MessageSpec(222, "Order", false, orderFields);
        SchemaEntry[] orderNested = {new SchemaEntry(orderTypeId, orderSpec)};
        FieldSpec orderField = new FieldSpec("order", false, false, orderNested);
        SchemaEntry[] updateOrderFields = {new SchemaEntry(tag2, orderField)};
        MessageSpec updateOrderSpec = new MessageSpec(403, "UpdateOrderDriverMessage", false, updateOrderFields);
        SchemaEntry updateOrderEntry = new SchemaEntry(updateOrderDriverMessageId, updateOrderSpec);
        SchemaEntry[] extraDocumentsNested = new SchemaEntry[0];
        FieldSpec extraDocumentsField = new FieldSpec("companyDocuments", false, true, extraDocumentsNested);
        SchemaEntry[] profileExtraFields = {new SchemaEntry(tag25, extraDocumentsField)};
        MessageSpec profileExtraSpec = new MessageSpec(405, "DriverProfileExtra", false, profileExtraFields);
        // DriverProfileExtra (405) is also registered at the top level, with the same single
        // companyDocuments field it has when nested in AuthSucceededResponse.
        SchemaEntry profileExtraEntry = new SchemaEntry(driverProfileExtraId, profileExtraSpec);
        Integer searchDriversRequestId = 630;
        SchemaEntry[] searchRouteNested = new SchemaEntry[0];
        FieldSpec searchRouteField = new FieldSpec("obsoleteTripRoute", false, true, searchRouteNested);
        SchemaEntry[] searchDetailsFields = {new SchemaEntry(tag25, searchRouteField)};
        // The OrderDetails nested in SearchDriversRequest lists only obsoleteTripRoute, not the
        // estimation or waypoints fields of the other OrderDetails copies.
        MessageSpec searchDetailsSpec = new MessageSpec(221, "OrderDetails", false, searchDetailsFields);
        SchemaEntry[] searchDetailsNested = {new SchemaEntry(orderDetailsTypeId, searchDetailsSpec)};
        FieldSpec searchDetailsField = new FieldSpec("orderDetails", false, false, searchDetailsNested);
        SchemaEntry[] searchDriversFields = {new SchemaEntry(tag2, searchDetailsField)};
        MessageSpec searchDriversSpec = new MessageSpec(630, "SearchDriversRequest", false, searchDriversFields);
        SchemaEntry searchDriversEntry = new SchemaEntry(searchDriversRequestId, searchDriversSpec);
        Integer foundDriversMessageId = 632;
        SchemaEntry[] searchIdNested = new SchemaEntry[0];
        FieldSpec searchIdField = new FieldSpec("searchId", false, false, searchIdNested);
        SchemaEntry searchIdEntry = new SchemaEntry(tag2, searchIdField);
        Integer foundDriverTypeId = 238;
        Integer driverSessionTypeId = 236;
        Integer foundDriverDriverTypeId = 235;
        SchemaEntry[] driverIdNested = new SchemaEntry[0];
        FieldSpec driverIdField = new FieldSpec("driverId", false, false, driverIdNested);
        SchemaEntry[] foundDriverDriverFields = {new SchemaEntry(tag2, driverIdField)};
        MessageSpec foundDriverDriverSpec = new MessageSpec(235, "Driver", true, foundDriverDriverFields);
        SchemaEntry[] driverNested = {new SchemaEntry(foundDriverDriverTypeId, foundDriverDriverSpec)};
        FieldSpec driverField = new FieldSpec("driver", false, false, driverNested);
        SchemaEntry[] driverSessionFields = {new SchemaEntry(tag3, driverField)};
        MessageSpec driverSessionSpec = new MessageSpec(236, "DriverSession", true, driverSessionFields);
        SchemaEntry[] driverSessionNested = {new SchemaEntry(driverSessionTypeId, driverSessionSpec)};
        FieldSpec driverSessionField = new FieldSpec("driverSession", false, false, driverSessionNested);
        SchemaEntry[] foundDriverFields = {new SchemaEntry(tag2, driverSessionField)};
        MessageSpec foundDriverSpec = new MessageSpec(238, "FoundDriver", true, foundDriverFields);
        SchemaEntry[] foundDriversNested = {new SchemaEntry(foundDriverTypeId, foundDriverSpec)};
        FieldSpec foundDriversField = new FieldSpec("foundDrivers", false, false, foundDriversNested);
        SchemaEntry[] foundDriversMessageFields = {searchIdEntry, new SchemaEntry(tag3, foundDriversField)};
        // FoundDriversMessage (632) nests four levels: foundDrivers → FoundDriver (238) →
        // driverSession → DriverSession (236) → driver → Driver (235) with driverId at tag 2.
        MessageSpec foundDriversMessageSpec = new MessageSpec(632, "FoundDriversMessage", true, foundDriversMessageFields);
        SchemaEntry foundDriversMessageEntry = new SchemaEntry(foundDriversMessageId, foundDriversMessageSpec);
        Integer updateOrderStatusMessageId = 602;
        SchemaEntry[] eventNested = new SchemaEntry[0];
        FieldSpec eventField = new FieldSpec("event", false, true, eventNested);
        SchemaEntry[] updateOrderStatusFields = {new SchemaEntry(tag6, eventField)};
        MessageSpec updateOrderStatusSpec = new MessageSpec(602, "UpdateOrderStatusMessage", false, updateOrderStatusFields);
        SchemaEntry updateOrderStatusEntry = new SchemaEntry(updateOrderStatusMessageId, updateOrderStatusSpec);
        Integer driverRecentOrdersResponseId = 284;
        Integer recentOrderMessageTypeId = 403;
        Integer recentOrderTypeId = 222;
        SchemaEntry[] orderIdNested = new SchemaEntry[0];
        FieldSpec orderIdField = new FieldSpec("orderId", false, false, orderIdNested);
        SchemaEntry[] recentOrderFields = {new SchemaEntry(tag2, orderIdField)};
        MessageSpec recentOrderSpec = new MessageSpec(222, "Order", true, recentOrderFields);
        SchemaEntry[] recentOrderNested = {new SchemaEntry(recentOrderTypeId, recentOrderSpec)};
        FieldSpec recentOrderField = new FieldSpec("order", false, false, recentOrderNested);
        SchemaEntry recentOrderEntry = new SchemaEntry(tag2, recentOrderField);
        SchemaEntry[] generationNested = new SchemaEntry[0];
        FieldSpec generationField = new FieldSpec("generation", false, false, generationNested);
        SchemaEntry[] recentOrderMessageFields = {recentOrderEntry, new SchemaEntry(tag7, generationField)};
        // Ids 403 and 222 are reused here with a different field set, orderId and generation, than
        // the top-level UpdateOrderDriverMessage entry. Each nested spec belongs only to its own
        // tree.
        MessageSpec recentOrderMessageSpec = new MessageSpec(403, "UpdateOrderDriverMessage", true, recentOrderMessageFields);
        SchemaEntry[] recentOrdersNested = {new SchemaEntry(recentOrderMessageTypeId, recentOrderMessageSpec)};
        FieldSpec recentOrdersField = new FieldSpec("orders", false, false, recentOrdersNested);
        SchemaEntry[] recentOrdersFields = {new SchemaEntry(tag2, recentOrdersField)};
        MessageSpec recentOrdersSpec = new MessageSpec(284, "DriverRecentOrdersResponse", true, recentOrdersFields);
        SchemaEntry recentOrdersEntry = new SchemaEntry(driverRecentOrdersResponseId, recentOrdersSpec);
        Integer sendOrderChatMessageRequestId = 798;
        SchemaEntry[] requestTextNested = new SchemaEntry[0];
        FieldSpec requestTextField = new FieldSpec("text", false, true, requestTextNested);
        SchemaEntry[] sendChatFields = {new SchemaEntry(tag4, requestTextField)};
        MessageSpec sendChatSpec = new MessageSpec(798, "SendOrderChatMessageRequest", false, sendChatFields);
        SchemaEntry sendChatEntry = new SchemaEntry(sendOrderChatMessageRequestId, sendChatSpec);
        Integer orderChatMessageId = 799;
        SchemaEntry[] chatTextNested = new SchemaEntry[0];
        FieldSpec chatTextField = new FieldSpec("text", false, true, chatTextNested);
        SchemaEntry[] chatMessageFields = {new SchemaEntry(tag5, chatTextField)};
        MessageSpec chatMessageSpec = new MessageSpec(799, "OrderChatMessage", false, chatMessageFields);
        // The map is built from sixteen top-level entries whose keys (963, 131, 904, 138, 10, 11,
        // 146, 402, 403, 405, 630, 632, 602, 284, 798, 799) are all distinct.
        HashMap map = SchemaMaps.mapOf(updateWalletTransactionsEntry, authSucceededEntry, heatmapEntry, updateProfileEntry,
                initializeRequestEntry, initializeResponseEntry, loginRequestEntry, updateOfferEntry, updateOrderEntry,
                profileExtraEntry, searchDriversEntry, foundDriversMessageEntry, updateOrderStatusEntry, recentOrdersEntry,
                sendChatEntry, new SchemaEntry(orderChatMessageId, chatMessageSpec));
        // Both fields are static, so the handler and overrides apply process-wide, and a later
        // Processor replaces them.
        SchemaRegistry.handler = SchemaHandler.INSTANCE;
        SchemaRegistry.overrides = map;
    }

    @Override
    public final void onInitialLocation(GeoLocation location) {
        ApiClient client = this.apiClient;
        client.lastLocation = location;
        if (location != null) {
            client.locationReady.onComplete();
        }
    }

    @Override
    public final void onLocations(List list) {
        for (Object fix : list) {
            pathSelection.addPoint((app.messages.GeoPoint) fix);
        }
    }

    @Override
    public final void onLocation(GeoLocation location) {
        RawLocationSender sender = tripEngine.rawLocationSender;
        if (sender.maxTimestamp != 0L && location != null && location.timestamp <= sender.maxTimestamp) {
            sender.lastLocation = location;
            sender.log.debug("Send raw location");
            RawLocationMessage message = new RawLocationMessage(location);
            sender.channel.send(message);
        }
        locationFilter.accept(location);
        locationSubject.onNext(location);
    }

    @Override
    public final void onPendingLocations(AbstractList list) {}

    @Override
    public final void onStoredLocations(boolean active, AbstractList list) {}

    /**
     * Replays the coordinator's current state only when add reports the listener as newly added.
     * The order is onStarted and onReady (both gated on started), then onConnected, then
     * onAuthorized followed by onAccount.
     */
    public final void addStatusListener(StatusListener listener) {
        StatusCoordinator coordinator = statusCoordinator;
        if (coordinator.listeners.add(listener)) {
            if (coordinator.started) {
                listener.onStarted();
            }
            if (coordinator.started) {
                listener.onReady();
            }
            if (coordinator.connected) {
                listener.onConnected();
            }
            if (coordinator.authorized) {
                listener.onAuthorized();
                listener.onAccount(coordinator.account);
            }
        }
    }

    /**
     * Returns a started controller, or null. An unknown id logs an UnknownError instead of
     * throwing. A controller that was not started is started here, and it is returned only if it
     * is still started afterwards.
     */
    public final Controller getController(int id) {
        // The first request for id 0 runs the StartupTask. Requests for other ids never trigger
        // it.
        if (id == 0 && startupTask == null) {
            Objects.requireNonNull(screenFactory);
            (startupTask = new StartupTask(environment)).run();
        }
        LinkedHashMap map = controllers;
        Controller controller = (Controller) map.get(id);
        Logger log = this.log;
        if (controller == null) {
            log.error(new UnknownError("Unable to create a controller with id=" + id + "\n registeredControllers=" + map));
        } else {
            log.debug("Controller with id=" + id + " is retrieved. Controller instance=" + controller);
            boolean started = controller.started;
            if (!started) {
                if (!started) {
                    // The flag is set before onStart, so a getController call for the same id made
                    // during onStart finds it started and does not start it again.
                    controller.started = true;
                    controller.worker.start();
                    controller.onStart();
                }
                // onStart may finish the controller, which clears started. In that case a warning
                // is logged and the method falls through to return null.
                if (!controller.started) {
                    log.warnFormat("Controller with id={} has been finished during start. Controller instance={}", id, controller);
                }
            }
            if (controller.started) {
                return controller;
            }
        }
        return null;
    }

    public final DnsResolver getReceiver() {
        // Created from services.context on the first call and reused on later calls.
        if (receiver == null) {
            receiver = new DnsResolver(services.context);
        }
        return receiver;
    }

    public final RecaptchaManager getLocationStore() {
        return locationStore;
    }

    public final SosNumbers getAnalytics() {
        return analytics;
    }

    public final NightModeManager getNightMode() {
        return nightMode;
    }

    /** Adds a listener of the connection to the server (a plugin detaches it from stateHub.listeners). */
    public final void addListener(Object listener) {
        stateHub.listeners.add(listener);
    }

    /** The session's connection was closed: the status is no longer connected nor authorized. */
    public final void onSessionPaused() {
        statusCoordinator.onDisconnected();
    }

    public final SessionStore getSessionStore() {
        // Asks the provider on each call, rather than returning the sessionStore field read at
        // construction.
        return (SessionStore) services.sessionStoreProvider.get();
    }

    /** The app's permission state and requests (location, phone, call log); built on first use. */
    public final ApplicationModule getNetworkClient() {
        if (permissions == null) {
            // On first use the module comes from the ApplicationComponent registered in
            // AppContext. Later calls return the same field.
            permissions = (ApplicationModule) app.context.AppContext.getInstance().get(app.injection.ApplicationComponent.class).applicationModuleProvider.get();
        }
        return permissions;
    }

    /** The main thread, on which the controllers and plugins post their timed work. */
    public final MainClock getClock() {
        return mainClock;
    }

    public final MainThreadHandler getMainHandler() {
        return mainHandler;
    }

    public final SyncManager getSyncManager() {
        // This getter and the ones below ask their service provider on every call, so whether they
        // return the same instance is up to each provider.
        return (SyncManager) services.syncManagerProvider.get();
    }

    public final Scheduler getScheduler() {
        return (Scheduler) services.schedulerProvider.get();
    }

    public final DeviceMonitor getDeviceMonitor() {
        return (DeviceMonitor) services.deviceMonitorProvider.get();
    }

    public final FeatureStore getFeatureStore() {
        return (FeatureStore) services.featureStoreProvider.get();
    }

    public final UserPreferences getUserPreferences() {
        return (UserPreferences) services.userPreferencesProvider.get();
    }

    public final NetworkStateReceiver getNetworkReceiver() {
        return (NetworkStateReceiver) services.networkReceiverProvider.get();
    }

    public final NightModeSettings getNightModeSettings() {
        return (NightModeSettings) services.nightModeSettingsProvider.get();
    }

    public final Completable connect() {
        // Subscription runs the deferred supplier (kind 2) first, then runWithCapture around
        // ClientAction 0 and 1. CompletableCache runs that chain once, on the first subscription,
        // and replays its result to later subscribers of the same returned object. Each call to
        // connect builds a new chain.
        CompletableSupplier supplier = new CompletableSupplier(this, 2);
        CompletableDefer defer = new CompletableDefer(supplier);
        ApiClient client = this.apiClient;
        Objects.requireNonNull(client);
        Completable completable = Completable.concatArray(defer, runWithCapture(new ClientAction(client, 0), new ClientAction(client, 1)));
        Objects.requireNonNull(completable);
        return new CompletableCache(completable);
    }

    public final void resumeLocationCapture(boolean active, Object requester) {
        // Example starting from an empty map. resume(true, A): size is 0, so setActive(true) is
        // called. resume(false, B): TRUE is still present and size is 1, so no call is made.
        // resume(false, A): the value changes and no TRUE remains, so setActive(false) is called.
        HashMap requests = this.captureRequests;
        int size = requests.size();
        Boolean activeValue = Boolean.TRUE;
        boolean wasActive = requests.containsValue(activeValue);
        Boolean previous = (Boolean) requests.put(requester, active);
        // Repeating the value a requester already has makes no call. The size==0 test forces a
        // call on the very first request, so resume(false, A) on an empty map calls
        // setActive(false).
        if (previous == null || active != previous.booleanValue()) {
            boolean isActive = requests.containsValue(activeValue);
            if (size == 0 || wasActive != isActive) {
                LocationController controller = locationController;
                if (controller != null) {
                    controller.setActive(isActive);
                }
            }
        }
    }

    public final void start() {
        // Plugins are attached first, then the network receiver is set up, then remote config is
        // subscribed. Each plugin's attach receives this processor.
        Object[] args = {this};
        Logger log = this.log;
        log.info("Processor({}) is starting...", args);
        ArrayList pluginList = plugins;
        if (pluginList != null) {
            for (PresenterListener plugin : (ArrayList<PresenterListener>) pluginList) {
                plugin.attach(this);
            }
        }
        NetworkStateReceiver receiver = getNetworkReceiver();
        if (receiver != null) {
            // callback takes networkCallback, a final field set at construction, so the branch
            // that registers the broadcast receiver with the receiver's filter is the one taken.
            NetworkCallback callback = receiver.callback = networkCallback;
            NetworkReceiver broadcastReceiver = receiver.receiver;
            Context context = receiver.context;
            if (callback != null) {
                context.registerReceiver(broadcastReceiver, receiver.filter);
            } else {
                context.unregisterReceiver(broadcastReceiver);
            }
            // A sync is requested only if the network is already connected when start runs.
            if (receiver.isConnected()) {
                getSyncManager().sync();
            }
        }
        // On the first start the field is still null. On later starts the previous remote-config
        // subscription is disposed before the new one is made.
        Disposables.dispose(configSubscription);
        RemoteConfig.init();
        configSubscription = RemoteConfig.updates.subscribe(new ProcessorConsumer(this, 0));
        log.info("Processor({}) is started.", this);
    }

    public final void refreshConfig() {
        // The config task runs through the status coordinator's execute, not directly on the
        // calling thread's stack.
        RemoteConfig config = RemoteConfig.getInstance();
        Objects.requireNonNull(config);
        ConfigTask task = new ConfigTask(config, 18);
        statusCoordinator.execute(task);
    }

    public final void connectInBackground() {
        // Each call subscribes a fresh connect chain. Completion is ignored, and errors go to a
        // ProcessorConsumer of kind 1.
        connect().subscribe(Functions.EMPTY_ACTION, new ProcessorConsumer(this, 1));
    }

    /** The connection to the server (the server settings dialog drops it when it is connected). */
    public final CommunicationClient getClient() {
        return stateHub;
    }

    /** Connects again, so that a dropped connection picks up the server address saved since. */
    public final void restart() {
        connectInBackground();
    }

    /**
     * The preferences the server urls are read from (ConfigResponse.preferences), where the server
     * settings dialog saves the custom server url; the app's own preferences while none are set.
     */
    public final app.prefs.PrefsStore getEditor() {
        app.prefs.PrefsStore prefs = app.config.ConfigResponse.preferences;
        return prefs != null ? prefs : new app.support.AppEnvironment(environment.context());
    }

    public final Completable runWithCapture(Action action, Action action1) {
        // The CaptureAction runs only after the deferred supplier (kind 0) completes, because
        // concatArray subscribes to its sources in turn. If the deferred part errors, the two
        // actions are not run at all.
        CompletableSupplier supplier = new CompletableSupplier(this, 0);
        CompletableDefer defer = new CompletableDefer(supplier);
        CaptureAction captureAction = new CaptureAction(this, action, action1, 0);
        return Completable.concatArray(defer, new CompletableFromAction(captureAction));
    }

    public final void suspendLocationCapture(Object requester) {
        // A requester that was never resumed only logs a warning. Removing the last requester
        // stops the controller. Otherwise, if the removed requester was active and no TRUE
        // remains, the controller is set inactive. Example: from {A:TRUE, B:FALSE}, suspend(A)
        // calls setActive(false), and then suspend(B) calls stop().
        HashMap requests = this.captureRequests;
        if (!requests.isEmpty() && requests.containsKey(requester)) {
            Boolean removed = (Boolean) requests.remove(requester);
            boolean empty = requests.isEmpty();
            LocationController controller = locationController;
            if (empty) {
                if (controller != null) {
                    controller.stop();
                }
            } else if (removed && !requests.containsValue(Boolean.TRUE) && controller != null) {
                controller.setActive(false);
            }
            return;
        }
        log.warn("Trying to suspend location capture without forerun resume");
    }
}
