package com.lanviren.taxi.driver;

import android.content.Context;

import app.components.AppComponents;
import app.controller.ControllerCache;
import app.controller.ControllerPresenter;
import app.di.AppComponent;
import app.grpc.DriverSessionManager;
import app.lifecycle.ActivityLifecycleListener;
import app.lookup.SosNumbers;
import app.prefs.PrefsStore;
import app.processor.Processor;
import app.rx.pipeline.ScreenPresenter;
import app.screen.StateHolder;

import entities.DriverSettings;

/**
 * The session graph around the Processor (the fields Processor names as set by the composition
 * root) that the Processor leaves: the driver's session (coreModule, which the Processor makes with
 * the sign-in session and its connection) gets its texts, storage and screens' providers; the
 * controllers' cache (prefsAdapter) on the app's screen controller, which is also the root
 * controller; and the phone number service (analytics).
 */
public final class SessionGraph
{
    private SessionGraph()
    {
    }

    public static void build(Context context, Processor processor)
    {
        // the Processor made the driver's session, the sign-in session and its connection
        DriverSessionManager session = processor.coreModule;
        session.components = new AppComponents(null, -1, 11, java.util.TimeZone.getDefault().getID(), 0, 0);
        processor.prefsAdapter = new ControllerCache((ActivityLifecycleListener) processor.settings);
        appContainer(processor);
        // the screens' graph: the navigation module the factories build the screens' controllers
        // with (ControllerPresenter.runController), on the app's module, and the app's view context (the help page's views)
        app.di2.AppComponent appModule = new app.di2.AppComponent(null, session.receiverFactory, processor);
        AppComponent component = new AppComponent(new AppComponent.Modules(
                (app.navigation3.NavigationModule) appModule.factory.get(), new app.view.ViewContext(context), null, null));
        component.appModule = appModule;
        component.dataModule = appModule;
        app.injection.ApplicationComponent appServices = DriverApp.from(context).getComponent();
        processor.appComponent = new app.core.AppServices(appServices);
        updateManager(processor);
        // the key of the server's encrypted 3-D Secure pages (ThreeDsController): the app's own AES
        // key, RsaKeyWrapper's (its encodedSecretKey is what the app would hand the server; nothing
        // sends it yet)
        app.crypto3.AesKeyStore pageKey = new app.crypto3.AesKeyStore(new app.crypto3.RsaKeyWrapper().keyHolder);
        processor.appComponent.keyStore = () -> pageKey;
        session.component = component;
        PrefsStore preferences = (PrefsStore) appServices.prefsStoreProvider.get();
        session.localStorage = new DriverSettings(preferences);
        processor.authManager = preferences;
        processor.analytics = new SosNumbers(context, null);
        component.stateHolder = AppComponent.single(() -> screenState(processor));
        component.contactController = AppComponent.single(() -> new ControllerPresenter(processor.prefsAdapter,
                processor.processorScope, (ActivityLifecycleListener) processor.settings));
        // the sign-in screens' presenters (taxi.ActionDispatcher kinds): 0 the phone number entry
        processor.processorScope.providers.defaultProvider = () -> new taxi.ActionDispatcher(screenState(processor), 0);
        // the server clock (Processor.repository) over the time sync state (cacheStore) and the
        // app's elapsed-time clock (AppServices.config): the code screen reads it first
        processor.cacheStore = new app.geo.ServerTimeSync();
        processor.repository = new app.util.TimeSyncer(processor.cacheStore, processor.appComponent.config);
        codeScreen(processor);
        settingsScreens(processor);
        // the sign-in status, app update and onboarding screens' presenter
        processor.processorScope.providers.openedSessions = () -> new ScreenPresenter(screenState(processor));
        locationScreen(processor);
        registrationArgs(processor);
        // the driver look-up of the credit transfer's recipient search (PhoneSearchScreen), over the session
        component.searchDataSource = AppComponent.single(() -> new app.di.SearchDataSource(session));
        // the credit transfer's client (TransferPresenter) over the session's message router, and the
        // messaging component whose scheduler it checks
        component.messageRouterProvider = AppComponent.single(() -> new app.di3.MessageRouter(session));
        component.messaging = processor.tripEngine.messagingComponent;
        // the main page's graph, made when the main page is first built (made with the app, it
        // sets the code screen's countdown going before VerificationPresenter has a task)
        component.addressFormatterProvider = AppComponent.single(() -> mainPage(processor, appModule, component).get());
        accountScreens(context, processor, appServices);
        walletScreens(context, processor, appModule, component);
        topUpStatus(component);
        cardsScreen(processor, appModule);
        backgroundPlugins(processor, appModule);
        offerNotifiers(processor, component);
        serverUrls();
        menuScreens(context, processor, component);
        sideMenu(processor, component);
        scheduledJobs(processor, component);
        ratingScreen(context, processor, component);
        offerScreens(context, processor, component);
        onboarding(session, component);
        webPages(appModule, component);
        regionPicker(processor);
        routePlanner(session, appModule);
        // the root controller (id 0), made last as it is built on the session above: it runs the app's flow
        startup.RootController root = new startup.RootController(processor.processorScope);
        processor.rootController = root;
        root.getId();
    }

    /**
     * The main page's graph: the place look-ups, the payments graph (app.di5) and the
     * session graph (app.di3) over the app's module; gives the session graph's address formatter
     * (its id-1 ProviderFactory of the app components and the location state).
     */
    private static javax.inject.Provider mainPage(Processor processor, app.di2.AppComponent appModule, AppComponent component)
    {
        DriverSessionManager session = processor.coreModule;
        // the place look-ups (Processor.dispatcher, the session graph's location resolver): the
        // platform geocoder (AppServices.printer), which cannot be switched off
        location.LocationResolver geocoder = (location.LocationResolver) processor.appComponent.printer.get();
        processor.dispatcher = new app.config.DelegatingConfig(new app.location.LocationSource()
        {
            @Override
            public io.reactivex.rxjava3.core.Maybe fetch(app.messages.AddressQuery query)
            {
                return geocoder.geocode(query);
            }

            @Override
            public void setEnabled(boolean enabled)
            {
            }
        });
        // the payments graph (app.di5, made with the wallet's graph) and the session graph (app.di3)
        // over the app's module: the main page's address formatter (SessionComponent's id-1 ProviderFactory of the app
        // components and the location state)
        app.di5.AppComponent appData = component.appData;
        platform.PlatformModule platform = appData.platformModule;
        app.di3.SessionComponent sessionComponent = new app.di3.SessionComponent(session.receiverFactory, null,
                appModule, platform, appData, component.messaging);
        processor.processorScope.appContainer.supportModule = sessionComponent;
        trip(processor, component, sessionComponent);
        mapScreens(component, sessionComponent);
        tripScreen(component, sessionComponent);
        // the driver's service, provider and settings states with the location (the side menu's and subscription's states)
        component.actionModeWrapperProvider = AppComponent.single(sessionComponent::createDeviceInfo);
        return sessionComponent.navigationProvider;
    }

    /** What a screen's presenter is built on: the session's texts, connectivity, listener and scheduler. */
    public static StateHolder screenState(Processor processor)
    {
        DriverSessionManager session = processor.coreModule;
        return new StateHolder(session.components, processor.connectivity, session.listener, processor.getScheduler());
    }

    /**
     * What the account screens read from the graph: the profile menu's profile, API client and
     * services, the settings menu's battery checker and floating button, the vehicle screen's app
     * settings, the documents' repositories, the support screen's part and the feedback topics
     * (the server's feedback config, message 1210, on the session's router). Parts another part of
     * the graph already made are kept.
     */
    private static void accountScreens(Context context, Processor processor, app.injection.ApplicationComponent appServices)
    {
        DriverSessionManager session = processor.coreModule;
        AppComponent component = session.component;
        // the session's own router: the session hands it the server's messages first
        app.di3.MessageRouter router = session.getSessionState();
        // the profile as the menu reads it: the driver has a subscription while the server's
        // subscription info (message 409) holds a current plan
        app.model.DriverProfile profile = new app.model.DriverProfile();
        session.profile = profile;
        session.subscriptionSubject.subscribe(info -> profile.hasSubscription = ((app.protocol.DriverSubscriptionInfo) info).current != null);
        if (component.parentComponent.graph == null) {
            component.parentComponent.graph = new app.graph.AppGraph();
        }
        app.graph.AppGraph graph = component.parentComponent.graph;
        app.remote.ApiClient apiClient = new app.remote.ApiClient(router);
        graph.apiClientProvider = () -> apiClient;
        graph.batteryCheckerProvider = AppComponent.single(() -> new app.battery.BatteryChecker(context, appServices.foregroundActivity));
        graph.floatingButtonManagerProvider = AppComponent.single(() -> new app.platform.FloatingButtonManager(context));
        app.services.DriverServices services = new app.services.SessionServices(processor, (app.prefs.PrefsStore) appServices.prefsStoreProvider.get());
        component.module.servicesProvider = () -> services;
        if (session.diComponent == null) {
            session.diComponent = new app.di.AppContextComponent(component.appModule, null);
        }
        if (component.mainComponent == null) {
            component.mainComponent = new app.di.MainComponent();
        }
        app.di.MainComponent main = component.mainComponent;
        if (main.stateHolderProvider == null) {
            main.stateHolderProvider = component.stateHolder;
        }
        documents(processor, component, router);
        if (session.supportComponent == null) {
            app.remote.SupportComponent support = new app.remote.SupportComponent();
            support.screens = main;
            app.store.StoreHolder store = new app.store.StoreHolder(session);
            support.locationState = AppComponent.single(() -> new app.location.state.LocationStateHolder(new app.lifecycle.StoreProvider(store),
                    new app.support.GeocoderLocationSource(context), new app.sinks.RideRequestObserver(store)));
            session.supportComponent = support;
        }
        app.repository.FeedbackRepository feedback = new app.repository.FeedbackRepository(new app.feedback.FeedbackService(apiClient));
        new app.holders.Sink(router).subject.subscribe(new app.location.SwitchConsumer(feedback, 28));
        component.feedbackRepository = () -> feedback;
    }

    /**
     * What the background plugins attached at start read (DriverApp.createPlugins): Firebase
     * Performance's config the HTTP requests look up, the remote configuration (AppServices.sync)
     * over Firebase Remote Config and the app's preferences, and the core module's part the plugins
     * read (DriverSessionManager.diComponent: the app's module and the DNS-over-HTTPS record finder
     * on the server clock, made with the main page).
     */
    private static void backgroundPlugins(Processor processor, app.di2.AppComponent appModule)
    {
        app.context.AppContext.getInstance().register(components.RemoteConfig.class, new components.RemoteConfig(X6.ConfigManager.getInstance()));
        app.core.AppServices services = processor.appComponent;
        app.config.AppContext remoteConfig = new app.config.AppContext(new app.remoteconfig.RemoteConfigManager(
                new app.remoteconfig.FirebaseConfigSource(), services.chat.get()), processor.authManager);
        services.sync = () -> remoteConfig;
        app.support.HttpClient http = (app.support.HttpClient) services.ratings.get();
        processor.coreModule.diComponent = new app.di.AppContextComponent(appModule, AppComponent.single(() -> new app.flow3.RecordFinder(
                new app.dispatch4.GoogleDnsResolver(http), new app.dispatch4.CloudflareDohResolver(http),
                new app.dispatch4.OpenDnsResolver(http), new app.chat.ConcurrentHolder(), processor.repository)));
        // the error logs' upload (LogManager, as AppServices.deviceInfo would make it, over the device's network
        // state, the processor's receiver): the queued logs go up once the server's log url is known. Their queue has
        // a file of its own (AppServices.deviceInfo takes AppServices.preferences): a sign-in clears the app's preferences
        // (SessionManager.clearSessionData), and a log not yet sent waits for the next upload
        new app.core.LogManager(http, processor.getReceiver(), new app.support.AppEnvironment(processor.environment.context(), app.support.AppEnvironment.LOGS),
                (String) processor.services.deviceIdProvider.get(), app.injection.ApplicationComponent.CONFIG, null);
        // the second mode of the time zone plugin: the screen stays on while the driver is online
        processor.plugins.add(new app.monitor.UserTimeZonePlugin((driverui.ActivityNavigatorHost) processor.settings));
    }

    /**
     * The code screen's presenter, made by the app's factory (SwitchingProvider kind 7): its idle
     * first task (its countdown replaces it), its back arrow, title and code length, the main thread
     * its countdown ticks on and the server clock (Processor.repository, made in build before it).
     */
    private static void codeScreen(Processor processor)
    {
        // the code verification screen's presenter, as the app's factory builds it (SwitchingProvider 7)
        javax.inject.Provider holder = () -> new screen.FlowView(
                processor.coreModule.components, processor.connectivity, processor.coreModule.listener, processor.getScheduler());
        navigation.Router mainThread = new navigation.Router()
        {
            @Override
            public boolean post(Runnable r)
            {
                return processor.mainClock.post(r);
            }

            @Override
            public boolean postDelayed(Runnable r, long delayMillis)
            {
                return processor.mainClock.postDelayed(r, delayMillis);
            }

            @Override
            public void removeCallbacks(Runnable r)
            {
                processor.mainClock.removeCallbacks(r);
            }
        };
        processor.processorScope.providers.verificationProvider = new app.ui.panel.SwitchingProvider(holder, () -> mainThread,
                () -> processor.repository, 7);
    }

    /**
     * The session's preference store (SessionManager.cacheHolder) as the settings the restrictions
     * checker (app.di2.ProviderFactory 2, the background restrictions screen's store) writes to.
     */
    private static void settingsScreens(Processor processor)
    {
        processor.coreModule.settings.preferenceStore = () -> processor.sessionManager.cacheHolder;
    }

    /**
     * The server urls' manager (CoreServicePlugin makes it) serves one app: a new app in the same
     * process (as tests start one each) gets its own, and the one before stops handing its urls to
     * the connection.
     */
    private static void serverUrls()
    {
        app.urls.ConnectionUrlManager.instance = null;
    }

    /**
     * The trip's part of the main page's session graph (app.di3.SessionComponent): the ride streams
     * (its ProviderFactory 8 over the checkout's SubscriptionBinder, the orders' RouteController)
     * and the offer handler over its OfferCoordinator (SwitchingProvider 13: the offers'
     * TripController, NoticeSink and Lifecycle), for the session (the order status changes, the
     * offer notifiers) and for the screens (createNotifier, offerHandlerProvider).
     */
    private static void trip(Processor processor, AppComponent component, app.di3.SessionComponent sessionComponent)
    {
        DriverSessionManager session = processor.coreModule;
        component.subscriptionBinder = sessionComponent.checkoutProvider;
        component.offerHandlerProvider = AppComponent.single(() -> new app.driver2.OfferHandler(
                (app.location.state.OfferCoordinator) sessionComponent.panelSource.get()));
        session.rideStreamsProvider = sessionComponent.dispatchFactory::get;
        // made now: from here on it follows the server's orders (the order status tracker, which
        // asks for it first at start, is not attached yet)
        sessionComponent.checkoutProvider.get();
        session.offerHandlerProvider = component.offerHandlerProvider::get;
    }

    /**
     * The wallet's graph: the payments graph (app.di5) the top-up, cards and chat screens read
     * (DriverSessionManager.appComponent), its stores as the wallet screen reads them
     * (AppComponent.dataComponent, the same stores di5's createConfigSource hands PaymentOptions),
     * the payment link builder, the calendar entry, the core part (the processor's cache and the
     * preference store), the payment screens' navigation and the session's top-up limits. The
     * main page's graph builds on the same payments graph.
     */
    private static void walletScreens(Context context, Processor processor, app.di2.AppComponent appModule, AppComponent component)
    {
        DriverSessionManager session = processor.coreModule;
        // what the payments graph reads from the processor (ProviderSwitch): the session's texts and
        // formatters as the pattern formatter, the app's id, the event bus and the storage provider
        app.transport.EventBus eventBus = new app.transport.EventBus();
        app.device.StorageProvider storage = new app.device.StorageProvider(context,
                DriverApp.from(context).getComponent().foregroundActivity);
        processor.graph = new app.processor.ProcessorGraph(() -> session.components, context::getPackageName,
                () -> eventBus, () -> storage);
        platform.PlatformModule platform = new platform.PlatformModule();
        // the platform's API level, and the environment the payment requests are made for
        platform.apiProvider = () -> android.os.Build.VERSION.SDK_INT;
        runtime.Environment environment = new runtime.Environment()
        {
        };
        platform.environmentProvider = () -> environment;
        // chat's connection relay reads the session's router through the platform part
        platform.component = new component.ConfigComponent(session::getSessionState);
        // the session store's plugin sets (marketplace and conversation plugins): none
        com.google.firebase.messaging.p_2 plugins = new com.google.firebase.messaging.p_2(
                (javax.inject.Provider) java.util.Collections::emptySet, null, null, (javax.inject.Provider) java.util.Collections::emptySet);
        app.di5.AppComponent appData = new app.di5.AppComponent(new app.bridge2.CompositeHelper(0), null,
                session.receiverFactory, appModule, platform, plugins);
        appData.messagingConfig = component.modules::navigation;
        appData.navigation = appData.messagingConfig;
        appData.limitsRepo = new app.flow3.LimitsRepo(new app.cache.LimitsStore());
        appData.cardRegistry = AppComponent.single(app.cards.CardRepository::new);
        session.appComponent = appData;
        component.appData = appData;
        app.data.DataComponent data = new app.data.DataComponent();
        data.sessionCoordinator = appData.auxiliaryStoreProvider;
        data.sessionSubscriber = appData.eventSubscriptionStoreProvider;
        data.orderService = appData.featureToggleStoreProvider;
        data.applePayRepo = appData.tokenRefreshStoreProvider;
        data.mapValueLookup = appData.tokenMetaStoreProvider;
        data.paymentHelperProvider = appData::createRequestBuilder;
        data.formatterSource = processor.graph.patternFormatter;
        data.singleLookup = appData.tokenFormatStoreProvider;
        data.storeCoordinator = appData.localeStoreProvider;
        data.maybeLookup = appData.lockInfoStoreProvider;
        data.zainRepo = appData.storageKeyStoreProvider;
        data.readOnlyRepo = appData.redirectStoreProvider;
        component.dataComponent = data;
        component.deeplinkBuilder = appData.chatLinkProvider;
        component.eventContext = new app.args.EventContext();
        if (component.coreComponent == null) {
            component.coreComponent = new app.coremodule.CoreComponent();
        }
        // the processor's cache (the locale and the device, Processor.locationCache) the core part hands out
        if (processor.locationCache == null) {
            processor.locationCache = new app.core.ProcessorCache();
        }
        component.coreComponent.processorCache = appModule.appInfo;
        component.coreComponent.preferenceStoreProvider = appModule.settings;
        merchants(session, appData);
        savedCards(appData);
        fawryAccounts(appData);
        mobileMoneyAccounts(appData);
        paymentModules(processor, appData, component);
    }

    /**
     * What the map screens' controllers read from the main page's session graph: the working radius
     * screen's radius source and location coordinator (RadiusScreen.inject, createSyncScheduler).
     */
    private static void mapScreens(AppComponent component, app.di3.SessionComponent sessionComponent)
    {
        component.sourceHolderProvider = sessionComponent.sourceHolderProvider;
        component.locationProvider = sessionComponent.locationProvider;
    }

    /**
     * What the side menu's screens read from the graph: the recent jobs list's link opener (a
     * page or address a row links to opens in the app that shows it); the session's server clock
     * (Processor.repository), which the clock sync check compares the device's time with; the
     * main page's address formatter for the scheduled jobs.
     */
    private static void menuScreens(Context context, Processor processor, AppComponent component)
    {
        processor.coreModule.timeSyncer = processor.repository;
        // the scheduled jobs screen (OrderPresenter's preorders) formats its addresses with the main page's formatter
        component.addressFormatter = component.addressFormatterProvider;
        component.formatterSupplier = component.addressFormatterProvider;
        component.actionHandlerProvider = AppComponent.single(() -> (binding.ActionHandler) value -> context.startActivity(
                new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(String.valueOf(value)))
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)));
    }

    /**
     * What the trip screen (DriverOnTheWayPresenter.inject) reads from the main page's session
     * graph: the order item streams (its id-0 ProviderFactory) and the address formatter; and the
     * navigation module it takes from its messaging component's d (the app's, which nothing else
     * reads from there).
     */
    private static void tripScreen(AppComponent component, app.di3.SessionComponent sessionComponent)
    {
        component.messaging.d = (javax.inject.Provider) component.modules::navigation;
        component.itemStreams = sessionComponent.sessionProvider;
        component.addressFormatters = sessionComponent.navigationProvider;
    }

    /**
     * What the main screen's side menu (DriverHomePresenter) reads of the main screen's graph: the
     * app's preference store (its hints' counts) and the driver's status.
     */
    private static void sideMenu(Processor processor, AppComponent component)
    {
        component.mainComponent.preferenceStoreProvider = () -> processor.sessionManager.cacheHolder;
        component.mainComponent.statusRepository = AppComponent.single(app.data.StatusRepository::new);
    }

    /**
     * The session's offer and ride providers as the offer notifiers and trackers attached at start
     * (DriverApp.createPlugins) first ask for them: they make the main page's graph, which then
     * sets the providers themselves (trip).
     */
    private static void offerNotifiers(Processor processor, AppComponent component)
    {
        DriverSessionManager session = processor.coreModule;
        component.offerHandlerProvider = () -> {
            component.addressFormatterProvider.get();
            return component.offerHandlerProvider.get();
        };
        session.offerHandlerProvider = () -> component.offerHandlerProvider.get();
        session.rideStreamsProvider = () -> {
            component.addressFormatterProvider.get();
            return session.rideStreamsProvider.get();
        };
    }

    /**
     * The driver's documents, one store for every document screen: the documents list
     * (MainMenuPresenter: MainComponent's document and account repositories) and a document's
     * edit screen (DocumentEditPresenter: the modules' document store, the profile's document
     * source). The store (ConfigStore, SwitchingProvider 11) empties on a session reset; the
     * source (CollectionRepository, SwitchingProvider 14) follows the profile's company documents.
     */
    private static void documents(Processor processor, AppComponent component, app.di3.MessageRouter router)
    {
        app.lifecycle.Lifecycle lifecycle = new app.lifecycle.Lifecycle(new app.lifecycle.LifecycleAdapter(router));
        app.data.DocumentRepository store = new app.data.DocumentRepository(new app.holders.ErrorHolder(null),
                new app.itemstore.ItemStore(), lifecycle, new app.services.SessionServices.DocumentUpload(processor.coreModule));
        app.location.state.CollectionRepository source = new app.location.state.CollectionRepository(
                new app.dispatch7.StorageBus(router), new app.itemstore.ItemCache(), lifecycle);
        component.module.documentStoreProvider = () -> store;
        sessionDocuments(processor, store.itemStore);
        // what the edit screen checks the modules provide before it reads the store
        component.module.provided = component.module.documentStoreProvider;
        component.repositoryProvider = () -> source;
        documentFields(source, store);
        component.mainComponent.documentRepository = () -> store;
        // the documents list reads the driver's own company documents (CallbackAdapter 14, those of no category: MultiFunction 25), the payout screen's source the payout ones
        app.itemstore.ItemCache own = new app.itemstore.ItemCache();
        processor.coreModule.settingsSubject.map(new app.handlers.CallbackAdapter(processor.coreModule, 14)).distinctUntilChanged()
                .map(new app.drawer.MultiFunction(25)).subscribe(new app.location.SwitchConsumer(own, 27));
        component.mainComponent.accountRepository = AppComponent.single(() -> new app.data.AccountRepository(own));
    }

    /**
     * The merchants the server sends (ApiUpdateBrandMerchant, DriverSessionManager.brandSubject)
     * go into the session's store of merchants' gateways (the UserRepo the wallet's session store
     * reads) as the payments code builds them (CollectionMapper kind 0): the top-up methods the
     * app supports (PaymentOptionsSupplier kind 1), the gateways of its payment types (kind 0) by
     * payment type and currency. A merchant already held is kept.
     */
    private static void merchants(DriverSessionManager session, app.di5.AppComponent appData)
    {
        app.flow3.UserRepo store = (app.flow3.UserRepo) appData.conversationStoreProvider.get();
        com.google.firebase.messaging.p_2 merchants = new com.google.firebase.messaging.p_2(
                appData.tokenRefreshStoreProvider.get(),
                new app.payment4.PaymentOptionsSupplier(app.sdkcore.TokenRefresher.helper, 1).get(),
                new app.payment4.PaymentOptionsSupplier(app.sdkcore.TokenRefresher.helper, 0).get(),
                new app.flow3.MessageIndexHolder(store.store));
        app.logging4.Logger2 logger = app.logging4.Logger2.forClass(SessionGraph.class);
        app.bridge3.CollectionMapper build = new app.bridge3.CollectionMapper(merchants, false, 0);
        session.brandSubject.subscribe(request -> ((io.reactivex.rxjava3.core.Observable) build.apply(request))
                .subscribe(gateways -> { }, error -> logger.errorWithCause("A merchant's gateways were not kept", (Throwable) error)));
    }

    /**
     * What the scheduled jobs screen (OrderPresenter's default kind) reads of the core graph: the
     * device's sensors (ModuleProvider 19, AppServices.clock).
     */
    private static void scheduledJobs(Processor processor, AppComponent component)
    {
        component.coreComponent.sensorProvider = processor.appComponent.clock::get;
    }

    /**
     * What the rating screen (OrderRatingPresenter) reads of the app graph: the store review's
     * launcher over the app's activities, its settings in the remote config and the counters of
     * the rated orders in the app's preferences.
     */
    private static void ratingScreen(Context context, Processor processor, AppComponent component)
    {
        app.graph.AppGraph graph = component.parentComponent.graph;
        app.platform.ReviewLauncher launcher = new app.platform.ReviewLauncher((android.app.Application) context.getApplicationContext());
        graph.root.platformModule.reviewLauncherProvider = () -> launcher;
        app.config.ReviewConfig review = new app.config.ReviewConfig(new app.core.RemoteConfigHolder(null,
                ((app.config.AppContext) processor.appComponent.sync.get()).config, null, null));
        graph.reviewConfigProvider = () -> review;
        app.storage.CounterStore counters = new app.storage.CounterStore(new app.prefs.PreferenceStore(processor.authManager));
        graph.counterStoreProvider = () -> counters;
    }

    /**
     * The offer screens' presenters (OfferScreenComponents, the offers' createSession): the instant
     * and the pre-booked offer's (DependencyProvider 0 and 1) on a screen's state, the server clock,
     * the offer sound and the main page's address formatter; their navigation factory is the
     * messaging component's (its d, the app's navigation module), their clock the server's.
     */
    private static void offerScreens(Context context, Processor processor, AppComponent component)
    {
        component.navigationFactory = component.messaging;
        component.timeModule = new app.di.TimeModule(processor.repository);
        javax.inject.Provider state = () -> screenState(processor);
        javax.inject.Provider clock = () -> processor.repository;
        javax.inject.Provider sound = () -> app.support.SoundManager.getInstance(context);
        app.driver.offer.OfferScreenComponents.instance = new app.driver.offer.OfferScreenComponents(
                new app.checkout.DependencyProvider(state, clock, sound, component.addressFormatterProvider, 0)::get,
                new app.checkout.DependencyProvider(state, clock, sound, component.addressFormatterProvider, 1)::get);
    }

    /**
     * The driver's saved cards, which the server sends with a session (PaymentAccountsMessage), reach
     * the card store (SwitchingProvider 17) from the start: its account service registers for them.
     */
    private static void savedCards(app.di5.AppComponent appData)
    {
        appData.auxiliaryStoreProvider.get();
    }

    /**
     * The saved-cards screen's graph (CardsPresenter): the payments graph's card store
     * (SessionCoordinator), the app's module and the payment screens' navigation.
     */
    private static void cardsScreen(Processor processor, app.di2.AppComponent appModule)
    {
        app.di5.AppComponent appData = processor.coreModule.appComponent;
        processor.coreModule.cardsComponent = new app.di5.CardsComponent(appData.auxiliaryStoreProvider, appModule, appData.messagingConfig);
    }

    /**
     * The Stripe info's onboarding repository (OrderDetailsPresenter kind 2): its status request
     * (app.requests.OnboardingStatusRequest) goes to the server over the session.
     */
    private static void onboarding(DriverSessionManager session, AppComponent component)
    {
        component.onboardingRepositoryProvider = AppComponent.single(() -> new app.onboarding.data.OnboardingRepository(session::sendSingle));
    }

    /**
     * The add-card form's modules (AddCardPresenter): the card store (also the repository the form wraps)
     * and the driver's phone numbers (default country code, parser) with a scheduler;
     * and, as each session's profile is taken, the driver's properties and the brand's config
     * (the session's pendingProfile and the config of its sign-in, lastMessage).
     */
    private static void paymentModules(Processor processor, app.di5.AppComponent appData, AppComponent component)
    {
        app.phone.PhoneNumberHelper phones = new app.phone.PhoneNumberHelper(processor.analytics::getAddress, processor.analytics::buildPhone);
        component.paymentModules = new app.di.PaymentModules(new app.di.cards.CardModule(appData.auxiliaryStoreProvider, appData.auxiliaryStoreProvider),
                new app.di.phone.PhoneModule(phones, io.reactivex.rxjava3.schedulers.Schedulers.io()));
        DriverSessionManager session = processor.coreModule;
        session.settingsSubject.subscribe(profile -> {
            component.driverProperties = (app.protocol.DriverProperties) session.pendingProfile;
            component.buildConfig = (app.protocol.BrandConfig) session.lastMessage;
        });
    }

    /** The web pages' screen state (WebPresenter's close and back modes): the app's module's. */
    private static void webPages(app.di2.AppComponent appModule, AppComponent component)
    {
        component.network = appModule.network;
    }

    /** The top-up status screen's service (StatusPresenter checks it is there): the payments graph. */
    private static void topUpStatus(AppComponent component)
    {
        component.statusService = component.appData;
    }

    /** The region picker's screen (UserInfoController, app.presenter.ScreenFactory 10): the phone code search. */
    private static void regionPicker(Processor processor)
    {
        processor.processorScope.providers.account = () -> new ScreenPresenter(screenState(processor), new app.rx.pipeline.SubjectHub(processor.getScheduler()));
    }

    /** The driver's Fawry accounts, which the server sends with a session, reach the Fawry store (SwitchingProvider 19) from the start, as the saved cards do. */
    private static void fawryAccounts(app.di5.AppComponent appData)
    {
        appData.redirectStoreProvider.get();
    }

    /** The driver's MTN and M-Pesa accounts, which the server sends with a session, reach the mobile money store (MaybeLookup) from the start. */
    private static void mobileMoneyAccounts(app.di5.AppComponent appData)
    {
        appData.lockInfoStoreProvider.get();
    }

    /**
     * The session-wide objects the presenters reach (BasePresenter.appContainer, through their args):
     * the processor and its route services; the session component follows when the main page's graph makes it.
     */
    private static void appContainer(Processor processor)
    {
        processor.processorScope.appContainer = new app.flow.AppContainer(processor, routeServices(processor.coreModule), null);
    }

    /** The trip screens' route planner (SelectionFilter 5, OrderRouteMapper): the server's directions over the session. */
    private static void routePlanner(DriverSessionManager session, app.di2.AppComponent appModule)
    {
        appModule.routePlanner = new app.presentation.events.DirectionsPlanner(session);
    }

    /**
     * The driver's documents the server sends with a session (DriverSessionManager.ordersSubject) fill the document store
     * (StoreReducerAction 0); one it sends later (ProfileDocument 145, documentSubject: a saved one as the server now holds
     * it) takes its code's place there; one with no content (a deleted photo) too, so its row shows none, not the source's older copy.
     */
    private static void sessionDocuments(Processor processor, app.itemstore.ItemStore store)
    {
        processor.coreModule.ordersSubject.subscribe(list -> new app.itemstore.StoreReducerAction(0, store, list).run());
        processor.coreModule.documentSubject.subscribe(sent -> {
            app.messages.ProfileDocument document = (app.messages.ProfileDocument) sent;
            store.items.put(document.code, new app.cache.CachedItem(document));
            store.notifyChanged();
        });
    }

    /**
     * The document store's form holds a field per document of the source, its saved value the
     * server's content: the edit screen's requirement checks (PanelController.checkRequirements) read them.
     */
    private static void documentFields(app.location.state.CollectionRepository source, app.config.ConfigStore store)
    {
        source.observeAll().subscribe(documents -> ((java.util.List<app.messages.ProfileDocument>) documents).forEach(d -> store.store.save(store.fieldOf(d, d.content))));
    }

    /** The drawer's update row starts the update (AppContainer.services.updateManager) on the foreground activities of the app's update holder (AppServices.locale, ModuleProvider 16). */
    private static void updateManager(Processor processor)
    {
        processor.processorScope.appContainer.services.updateManager = () -> new app.update.UpdateManager((app.support.ForegroundObservable)
                ((app.update.LifecycleProvider) processor.appComponent.locale.get()).foregroundActivity.get());
    }

    /** The route services (the offer screen's estimated route): the server's directions through the route's points, as DirectionsPlanner asks them. */
    private static routing.RouteServices routeServices(DriverSessionManager session)
    {
        return new routing.RouteServices(new routesdata.DefaultRoutesRepository(request -> {
            app.messages.DirectionsRequest directions = new app.messages.DirectionsRequest();
            directions.waypoints = new java.util.ArrayList();
            for (domain.RoutePoint point : request.points) directions.waypoints.add(point.location);
            directions.departureTime = request.departureTime;
            directions.trafficModel = request.trafficModel;
            return session.sendSingle(directions).map(answer -> ((app.messages.DirectionsResponse) answer).routes);
        }));
    }

    /** The registration's location step page (LocationPermissionPresenter, on the sign-in status screen): its presenter is the status page's. */
    private static void locationScreen(Processor processor)
    {
        processor.processorScope.providers.presenterProvider = processor.processorScope.providers.openedSessions;
    }

    /** The processor's app component, as the args of the controllers built on the processor give it (the company step's ScreenFactory 14). */
    private static void registrationArgs(Processor processor)
    {
        processor.processorScope.appComponent = processor.appComponent;
    }
}
