/*
 * Builds a provider graph once in the constructor and hands out payment, messaging and logging
 * objects assembled from it. Processor-derived values start at processorSource and pass through
 * ProviderSwitch instances; session state comes from chaining case 4, then the default case, then
 * case 5. Most stores pair a CacheKeys tag provider with a service provider and storeSupport
 * inside a SwitchingProvider, and most providers are wrapped with CachedProvider.of.
 * createMessagingService calls createSessionStore and createConfigSource, and createEventLogger
 * and createConfigSource each call createRequestBuilder. The public non-final fields are filled in
 * by the caller after construction; limitsRepo is read only when limitsProvider runs.
 */
package app.di5;

import app.api.ApiClientBuilder;

import app.presentation.events.ScheduleTask;

import app.bridge2.CompositeHelper;
import app.di.ExecutorFactory;
import app.bridge2.NativeNamespace;
import app.bridge2.ReceiverFactory;

import app.paygate.PayGateHandlerFactory;

import app.chat.CacheKeys;

import app.cache2.CacheDefaults;

import app.checkout.DependencyProvider;

import app.dispatch4.ProviderFactory;
import app.dispatch4.ServiceFactory;

import app.di3.ComponentProvider;
import app.repository.SessionState;

import app.bridge3.EventLogger;
import app.bridge3.GatewayClient;
import app.bridge3.GoPayAdapter;
import app.bridge3.TypedWrapper;
import app.bridge3.TopUpApi;

import app.flow3.UserRepo;
import app.flow3.SessionSubscriber;
import app.flow3.OrderService;
import app.flow3.StoreCoordinator;
import app.flow3.MaybeLookup;
import app.flow3.ReadOnlyRepo;
import app.flow3.ZainRepo;
import app.flow3.SingleLookup;
import app.flow3.MapValueLookup;
import app.flow3.ApplePayRepo;

import app.holder.MultiTypeHolder;

import app.dispatch4.PaymentAccountService;

import app.logging4.Logger2;


import app.ui.panel.SwitchingProvider;

import assembly.AssemblyFactory;

import auth.verify.PaymentOptions;

import app.checks.Checks;

import com.google.firebase.messaging.p_2;


import format.PatternFormatter;

import javax.inject.Provider;

import deeplink.DeeplinkBuilder;

import platform.PlatformModule;

import routing.RouterConfig;

import runtime.Environment;

import scoping.CachedProvider;

import app.core.ProcessorCache;

import swipe.IndexedProvider;

import values.ValueHolder;

import java.util.Set;

public final class AppComponent {
    /**
     * Source of appInfo for createConfigSource, and the dependency behind every ComponentProvider
     * built here, whose indexes run from 13 to 18.
     */
    public final app.di2.AppComponent coreComponent;
    /**
     * Supplies environmentProvider to the request builder and event logger, and api() to the
     * session store, config source and messaging service.
     */
    public final PlatformModule platformModule;
    public final ReceiverFactory receiverFactory;
    /**
     * Read only by createSessionStore, which takes two Sets from providers inside it.
     */
    public final p_2 sessionPersistence;
    /**
     * Unwrapped upstream for the ProviderSwitch instances. The formatter, app id, event bus and
     * storage switches read it directly, while processorProvider adds the case-4 check.
     */
    public final ComponentProvider processorSource;
    public final Provider processorProvider;
    public final Provider sessionStateProvider;
    public final ProviderFactory sessionStateFactory;
    public final ComponentProvider loggingSource;
    public final ComponentProvider storeSupport;
    public final Provider clientProvider;
    public final Provider analyticsProvider;
    public final Provider invalidationProvider;
    public final Provider lockInfoStoreProvider;
    public final Provider tokenMetaStoreProvider;
    public final Provider tokenFormatStoreProvider;
    public final Provider localeStoreProvider;
    public final Provider tokenRefreshStoreProvider;
    public final Provider storageKeyStoreProvider;
    public final Provider redirectStoreProvider;
    public final PayGateHandlerFactory primaryPaymentFactory;
    public final PayGateHandlerFactory secondaryPaymentFactory;
    public final ServiceFactory eventServiceFactory;
    public final Provider eventSubscriptionStoreProvider;
    public final ProviderFactory featureFactory;
    public final Provider featureToggleStoreProvider;
    public final Provider conversationDefaults;
    public final PayGateHandlerFactory conversationHandlerFactory;
    public final SwitchingProvider conversationStoreFactory;
    public final Provider conversationStoreProvider;
    public final Provider eventBusProvider;
    public final Provider formatterProvider;
    public final Provider appIdProvider;
    public final Provider auxiliaryDefaults;
    public final SwitchingProvider auxiliaryStoreFactory;
    public final Provider auxiliaryStoreProvider;
    public final ComponentProvider chatSource;
    public final ProviderFactory loggingFactory;
    public final ProviderFactory secondaryLoggingFactory;
    public final Provider chatLinkProvider;
    public final Provider storageProvider;
    public final ComponentProvider assemblySource;
    public final ProviderFactory firstAssemblyFactory;
    public final ProviderFactory secondAssemblyFactory;
    public final ProviderFactory thirdAssemblyFactory;
    public final Provider assemblyDefaults;
    public final ComponentProvider assemblyExtraSource;
    public final AssemblyFactory assemblyFactory;
    public final Provider assemblyProvider;
    /** Set by whoever builds the session graph: the saved cards' registry and the payment screens' navigation. */
    public Provider cardRegistry;
    public CardsComponent.MessagingConfig messagingConfig;
    /** The same navigation as messagingConfig, under the name the wallet's top-up screen reads; whoever builds the graph sets both. */
    public CardsComponent.MessagingConfig navigation;
    /** The session's top-up limits (set by whoever builds the session graph). */
    public app.flow3.LimitsRepo limitsRepo;

    /** Hands the wallet's top-up screen the session's limits repository. */
    public final limits.LimitsProvider limitsProvider() {
        // limitsRepo is read at call time, so a call made before the graph builder sets it passes
        // null into the LimitsProvider.
        return new limits.LimitsProvider(this.limitsRepo);
    }

    /**
     * Each line reads only fields assigned above it. Reading a final field through this before its
     * assignment in the constructor yields null rather than a compile error, so reordering these
     * lines can silently wire nulls.
     */
    public AppComponent(CompositeHelper compositeHelper, ExecutorFactory executorFactory, ReceiverFactory receiverFactory, app.di2.AppComponent componentDependency, PlatformModule lifecycle, p_2 sessionPersistence) {
        this.coreComponent = componentDependency;
        this.platformModule = lifecycle;
        this.receiverFactory = receiverFactory;
        this.sessionPersistence = sessionPersistence;
        this.processorSource = new ComponentProvider(componentDependency, 13);
        // Case 4 returns the Processor from processorSource after Checks.checkProvided.
        this.processorProvider = CachedProvider.of(new ProviderSwitch(compositeHelper, this.processorSource, 4));
        // The default case takes that Processor's coreModule, a DriverSessionManager.
        Provider switchProvider = CachedProvider.of(new ProviderSwitch(compositeHelper, this.processorProvider, 6));
        // Case 5 calls getSessionState on that manager, so resolving session state walks
        // processor, then coreModule, then getSessionState.
        this.sessionStateProvider = CachedProvider.of(new ProviderSwitch(compositeHelper, switchProvider, 5));
        this.sessionStateFactory = new ProviderFactory(this.sessionStateProvider, 0);
        this.loggingSource = new ComponentProvider(componentDependency, 18);
        // Only clientProvider below uses this logger provider.
        Provider loggerProvider = CachedProvider.of(new PayGateHandlerFactory(this.loggingSource, 6));
        this.storeSupport = new ComponentProvider(componentDependency, 14);
        app.net.fetch.SwitchingProvider authFactory = new app.net.fetch.SwitchingProvider(lifecycle, 7);
        this.clientProvider = CachedProvider.of(new DependencyProvider(this.sessionStateFactory, loggerProvider, this.storeSupport, authFactory, 5));
        this.analyticsProvider = CachedProvider.of(new app.net.fetch.SwitchingProvider(compositeHelper, 8));
        // The ten analytics-backed factories below are passed positionally to ServiceFactory.
        // Their order in that call, not their variable names, decides which slot each fills.
        IndexedProvider swipeFactory = new IndexedProvider(this.analyticsProvider, 28);
        PayGateHandlerFactory payGatePlusFactory8 = new PayGateHandlerFactory(this.analyticsProvider, 2);
        PayGateHandlerFactory payGatePlusFactory7 = new PayGateHandlerFactory(this.analyticsProvider, 3);
        IndexedProvider swipeFactory2 = new IndexedProvider(this.analyticsProvider, 26);
        IndexedProvider swipeFactoryAlt = new IndexedProvider(this.analyticsProvider, 27);
        PayGateHandlerFactory payGatePlusFactory6 = new PayGateHandlerFactory(this.analyticsProvider, 4);
        PayGateHandlerFactory payGatePlusFactory5 = new PayGateHandlerFactory(this.analyticsProvider, 0);
        PayGateHandlerFactory payGatePlusFactory4 = new PayGateHandlerFactory(this.analyticsProvider, 5);
        PayGateHandlerFactory payGatePlusFactory3 = new PayGateHandlerFactory(this.analyticsProvider, 1);
        IndexedProvider swipeFactoryAlt2 = new IndexedProvider(this.analyticsProvider, 29);
        // Shared by the lock, token meta, token format, locale, token refresh, storage key,
        // redirect and auxiliary stores, so it must be built before any of them.
        this.invalidationProvider = CachedProvider.of(new ServiceFactory(this.sessionStateProvider, swipeFactory, payGatePlusFactory8, payGatePlusFactory7, swipeFactory2, swipeFactoryAlt, payGatePlusFactory6, payGatePlusFactory5, payGatePlusFactory4, payGatePlusFactory3, swipeFactoryAlt2, 0));
        // Each store below follows one shape: a tag provider from CacheKeys, then a
        // SwitchingProvider over invalidationProvider, that tag and storeSupport, with its own
        // index.
        Provider lockInfoProvider = CachedProvider.of(CacheKeys.tag22);
        this.lockInfoStoreProvider = CachedProvider.of(new SwitchingProvider(this.invalidationProvider, lockInfoProvider, this.storeSupport, 20));
        Provider tokenMetaProvider = CachedProvider.of(CacheKeys.tag24);
        this.tokenMetaStoreProvider = CachedProvider.of(new SwitchingProvider(this.invalidationProvider, tokenMetaProvider, this.storeSupport, 22));
        Provider tokenFormatProvider = CachedProvider.of(CacheKeys.tag23);
        this.tokenFormatStoreProvider = CachedProvider.of(new SwitchingProvider(this.invalidationProvider, tokenFormatProvider, this.storeSupport, 21));
        Provider localeProvider = CachedProvider.of(CacheKeys.tag19);
        this.localeStoreProvider = CachedProvider.of(new SwitchingProvider(this.invalidationProvider, localeProvider, this.storeSupport, 18));
        Provider tokenRefreshProvider = CachedProvider.of(CacheKeys.tag16);
        this.tokenRefreshStoreProvider = CachedProvider.of(new SwitchingProvider(this.invalidationProvider, tokenRefreshProvider, this.storeSupport, 15));
        Provider storageKeyGeneratorProvider = CachedProvider.of(CacheKeys.tag26);
        this.storageKeyStoreProvider = CachedProvider.of(new SwitchingProvider(this.invalidationProvider, storageKeyGeneratorProvider, this.storeSupport, 25));
        Provider redirectProvider = CachedProvider.of(CacheKeys.tag21);
        this.redirectStoreProvider = CachedProvider.of(new SwitchingProvider(this.invalidationProvider, redirectProvider, this.storeSupport, 19));
        // Only an alias of analyticsProvider; the nine factories built from it feed
        // eventServiceFactory.
        Provider paymentMethodsProvider = this.analyticsProvider;
        this.primaryPaymentFactory = new PayGateHandlerFactory(paymentMethodsProvider, 8);
        this.secondaryPaymentFactory = new PayGateHandlerFactory(paymentMethodsProvider, 12);
        PayGateHandlerFactory payGatePlusFactoryAlt6 = new PayGateHandlerFactory(paymentMethodsProvider, 14);
        PayGateHandlerFactory payGatePlusFactoryAlt5 = new PayGateHandlerFactory(paymentMethodsProvider, 11);
        PayGateHandlerFactory payGatePlusFactoryAlt4 = new PayGateHandlerFactory(paymentMethodsProvider, 9);
        PayGateHandlerFactory payGatePlusFactoryAlt3 = new PayGateHandlerFactory(paymentMethodsProvider, 15);
        PayGateHandlerFactory payGatePlusFactoryAlt2 = new PayGateHandlerFactory(paymentMethodsProvider, 13);
        PayGateHandlerFactory payGatePlusFactoryAlt = new PayGateHandlerFactory(paymentMethodsProvider, 7);
        PayGateHandlerFactory payGatePlusFactoryAlt1 = new PayGateHandlerFactory(paymentMethodsProvider, 10);
        // Unlike invalidationProvider, this ServiceFactory takes analyticsProvider itself in its
        // second slot. It ends with 1 instead of 0 and is not wrapped with CachedProvider.of.
        this.eventServiceFactory = new ServiceFactory(this.sessionStateProvider, this.analyticsProvider, this.primaryPaymentFactory, this.secondaryPaymentFactory, payGatePlusFactoryAlt6, payGatePlusFactoryAlt5, payGatePlusFactoryAlt4, payGatePlusFactoryAlt3, payGatePlusFactoryAlt2, payGatePlusFactoryAlt, payGatePlusFactoryAlt1, 1);
        Provider eventSubscriptionProvider = CachedProvider.of(CacheKeys.tag25);
        // Event subscriptions take eventServiceFactory, not invalidationProvider, as the first
        // argument.
        this.eventSubscriptionStoreProvider = CachedProvider.of(new SwitchingProvider(this.eventServiceFactory, eventSubscriptionProvider, this.storeSupport, 24));
        this.featureFactory = new ProviderFactory(this.sessionStateProvider, 4);
        Provider featureToggleProvider = CachedProvider.of(CacheDefaults.factory);
        // Feature toggles take their tag provider from CacheDefaults.factory and their first
        // argument from featureFactory, a ProviderFactory at index 4 over session state.
        this.featureToggleStoreProvider = CachedProvider.of(new SwitchingProvider(this.featureFactory, featureToggleProvider, this.storeSupport, 23));
        this.conversationDefaults = CachedProvider.of(CacheKeys.tag17);
        this.conversationHandlerFactory = new PayGateHandlerFactory(this.sessionStateProvider, 29);
        // The tag provider comes first and the handler factory second here, the reverse of the
        // other stores. The unwrapped SwitchingProvider is kept in its own field beside the
        // wrapped one.
        this.conversationStoreFactory = new SwitchingProvider(this.conversationDefaults, this.conversationHandlerFactory, this.storeSupport, 16);
        this.conversationStoreProvider = CachedProvider.of(this.conversationStoreFactory);
        // These four switches read processorSource directly, so they skip the case-4 check that
        // processorProvider applies.
        this.eventBusProvider = CachedProvider.of(new ProviderSwitch(compositeHelper, this.processorSource, 2));
        this.formatterProvider = CachedProvider.of(new ProviderSwitch(compositeHelper, this.processorSource, 0));
        this.appIdProvider = CachedProvider.of(new ProviderSwitch(compositeHelper, this.processorSource, 1));
        this.auxiliaryDefaults = CachedProvider.of(CacheKeys.tag18);
        this.auxiliaryStoreFactory = new SwitchingProvider(this.invalidationProvider, this.auxiliaryDefaults, this.storeSupport, 17);
        this.auxiliaryStoreProvider = CachedProvider.of(this.auxiliaryStoreFactory);
        this.chatSource = new ComponentProvider(componentDependency, 16);
        this.loggingFactory = new ProviderFactory(this.loggingSource, 9);
        this.secondaryLoggingFactory = new ProviderFactory(this.loggingSource, 10);
        // Needs appIdProvider and both logging factories, so it must come after them.
        this.chatLinkProvider = CachedProvider.of(new DependencyProvider(this.chatSource, this.appIdProvider, this.loggingFactory, this.secondaryLoggingFactory, 6));
        this.storageProvider = CachedProvider.of(new ProviderSwitch(compositeHelper, this.processorSource, 3));
        this.assemblySource = new ComponentProvider(componentDependency, 15);
        this.firstAssemblyFactory = new ProviderFactory(this.assemblySource, 2);
        this.secondAssemblyFactory = new ProviderFactory(this.assemblySource, 1);
        this.thirdAssemblyFactory = new ProviderFactory(this.assemblySource, 3);
        this.assemblyDefaults = CachedProvider.of(CacheKeys.tag20);
        this.assemblyExtraSource = new ComponentProvider(componentDependency, 17);
        // Combines the three assembly ProviderFactory instances, the tag-20 defaults and
        // assemblyExtraSource.
        this.assemblyFactory = new AssemblyFactory(this.firstAssemblyFactory, this.secondAssemblyFactory, this.thirdAssemblyFactory, this.assemblyDefaults, this.assemblyExtraSource, 3);
        this.assemblyProvider = CachedProvider.of(this.assemblyFactory);
    }

    /**
     * Pulls two Sets from providers inside sessionPersistence, each checked non-null, plus the
     * conversation and token-refresh stores, and wraps them in a new p_2 on every call.
     */
    public final p_2 createSessionStore() {
        p_2 composer = this.sessionPersistence;
        Set first = (Set) ((Provider) composer.d).get();
        Checks.checkNotNull(first);
        Set marketplacePlugins = first;
        Set second = (Set) ((Provider) composer.a).get();
        Checks.checkNotNull(second);
        Set conversationPlugins = second;
        // These casts assume each store provider yields the named type; a mismatch fails here with
        // ClassCastException.
        UserRepo conversationStore = (UserRepo) this.conversationStoreProvider.get();
        SessionSubscriber eventSubscriptionStore = (SessionSubscriber) this.eventSubscriptionStoreProvider.get();
        this.platformModule.api();
        PatternFormatter.check(this.formatterProvider.get());
        ApplePayRepo tokenRefreshStore = (ApplePayRepo) this.tokenRefreshStoreProvider.get();
        return new p_2(marketplacePlugins, conversationPlugins, conversationStore, tokenRefreshStore);
    }

    public final GatewayClient createRequestBuilder() {
        // Session state is read at call time, and a new RouterConfig, NativeNamespace and
        // GatewayClient are built on each call.
        SessionState sessionState = (SessionState) this.sessionStateProvider.get();
        RouterConfig routerConfig = new RouterConfig(sessionState);
        NativeNamespace helper = new NativeNamespace(routerConfig);
        Environment environment = (Environment) this.platformModule.environmentProvider.get();
        Checks.checkNotNull(environment);
        return new GatewayClient(helper, environment);
    }

    /**
     * Fills the logger by field assignment: a fresh request builder, a ValueHolder starting at
     * false, and a ScheduleTask over the invalidation service with index 29.
     */
    public final EventLogger createEventLogger() {
        GatewayClient client = createRequestBuilder();
        ValueHolder tempConfig = new ValueHolder(false);
        PaymentAccountService invalidationService = (PaymentAccountService) this.invalidationProvider.get();
        ScheduleTask task = new ScheduleTask(invalidationService, 29);
        Environment environment = (Environment) this.platformModule.environmentProvider.get();
        Checks.checkNotNull(environment);
        EventLogger eventLogger = new EventLogger();
        eventLogger.logger = Logger2.forClass(EventLogger.class);
        eventLogger.requestBuilder = client;
        eventLogger.flag = tempConfig;
        eventLogger.task = task;
        eventLogger.environment = environment;
        return eventLogger;
    }

    /**
     * Gathers the event subscription, token, locale, lock, storage key and redirect stores, a
     * fresh request builder, the chat link and the app info. It passes them to PaymentOptions in a
     * fixed positional order that must match its constructor.
     */
    public final PaymentOptions createConfigSource() {
        SessionSubscriber eventSubscriptionStore = (SessionSubscriber) this.eventSubscriptionStoreProvider.get();
        this.platformModule.api();
        OrderService featureToggleStore = (OrderService) this.featureToggleStoreProvider.get();
        ApplePayRepo tokenRefreshStore = (ApplePayRepo) this.tokenRefreshStoreProvider.get();
        MapValueLookup tokenMetaStore = (MapValueLookup) this.tokenMetaStoreProvider.get();
        GatewayClient client = createRequestBuilder();
        ValueHolder tempConfig = new ValueHolder(false);
        PatternFormatter.check(this.formatterProvider.get());
        SingleLookup tokenFormatStore = (SingleLookup) this.tokenFormatStoreProvider.get();
        StoreCoordinator localeStore = (StoreCoordinator) this.localeStoreProvider.get();
        MaybeLookup lockInfoStore = (MaybeLookup) this.lockInfoStoreProvider.get();
        ZainRepo storageKeyStore = (ZainRepo) this.storageKeyStoreProvider.get();
        ReadOnlyRepo redirectStore = (ReadOnlyRepo) this.redirectStoreProvider.get();
        DeeplinkBuilder chatLink = (DeeplinkBuilder) this.chatLinkProvider.get();
        // appInfo comes straight from coreComponent, not from a provider built in this graph.
        ProcessorCache sessionHandle = (ProcessorCache) this.coreComponent.appInfo.get();
        Checks.checkNotNull(sessionHandle);
        return new PaymentOptions(eventSubscriptionStore, tokenRefreshStore, tokenMetaStore, client, tempConfig, tokenFormatStore, localeStore, lockInfoStore, storageKeyStore, redirectStore, chatLink, sessionHandle);
    }

    /**
     * Runs createSessionStore and createConfigSource first, so every provider those read is
     * resolved before the wrappers below are made.
     */
    public final TopUpApi createMessagingService() {
        p_2 context = createSessionStore();
        PaymentOptions paymentOptions = createConfigSource();
        this.platformModule.api();
        ApplePayRepo tokenRefreshStore = (ApplePayRepo) this.tokenRefreshStoreProvider.get();
        // The stores are fetched again from the same providers and wrapped one by one. TopUpApi
        // takes the wrappers in this order, after the session store and the options.
        MultiTypeHolder refreshHolder = new MultiTypeHolder(tokenRefreshStore, 2);
        MapValueLookup tokenMetaStore = (MapValueLookup) this.tokenMetaStoreProvider.get();
        MultiTypeHolder metaHolder = new MultiTypeHolder(tokenMetaStore, 4);
        SingleLookup tokenFormatStore = (SingleLookup) this.tokenFormatStoreProvider.get();
        GoPayAdapter formatAdapter = new GoPayAdapter(tokenFormatStore, 0);
        StoreCoordinator localeStore = (StoreCoordinator) this.localeStoreProvider.get();
        ApiClientBuilder localeBinding = new ApiClientBuilder(localeStore, 29);
        MaybeLookup lockInfoStore = (MaybeLookup) this.lockInfoStoreProvider.get();
        TypedWrapper lockWrapper = new TypedWrapper(lockInfoStore, 1);
        ZainRepo storageKeyStore = (ZainRepo) this.storageKeyStoreProvider.get();
        TypedWrapper storageKeyWrapper = new TypedWrapper(storageKeyStore, 2);
        ReadOnlyRepo redirectStore = (ReadOnlyRepo) this.redirectStoreProvider.get();
        MultiTypeHolder redirectHolder = new MultiTypeHolder(redirectStore, 3);
        return new TopUpApi(context, paymentOptions, refreshHolder, metaHolder, formatAdapter, localeBinding, lockWrapper, storageKeyWrapper, redirectHolder);
    }
}
