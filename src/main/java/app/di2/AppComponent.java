/*
 * Wires a graph of providers over a Processor and a ReceiverFactory once, in the constructor, and
 * exposes them as public fields and through accessor methods. Most entries are ProviderFactory
 * instances whose integer id selects which Processor member is returned, most of them reading the
 * processor through instanceFactory, and most entries are wrapped in Singletons.memoize. Others
 * chain IndexedProvider, ComposedProvider or SwitchingProvider over providers built earlier. Each
 * provider takes the references it is given at construction, so every provider is assigned before
 * any line that passes it on.
 */
package app.di2;

import app.bridge2.ProfileHelper;
import app.bridge2.ReceiverFactory;
import app.checks.Checks;
import app.compose.ComposedProvider;
import app.config.AppContext;
import app.defaults.DefaultFactory;
import javax.inject.Provider;
import app.lifecycle.LifecycleAdapter;
import app.lookup.PhoneCalls;
import app.modules.ModuleProvider;
import app.lifecycle.Lifecycle;
import app.prefs.PreferenceStore;
import app.processor.Processor;
import inject.InstanceFactory;
import inject.Singletons;
import app.screen.StateHolder;
import app.ui.panel.SwitchingProvider;
import app.util.TimeSyncer;

import io.reactivex.rxjava3.core.Scheduler;

import swipe.IndexedProvider;

public final class AppComponent {
    /**
     * The processor that instanceFactory wraps; getPermissions also reads it directly.
     */
    public final Processor instance;
    public final InstanceFactory instanceFactory;
    /**
     * Handed to every ProviderFactory, which only calls getClass() on it.
     */
    public final ReceiverFactory module;
    public final Provider factory;
    public final Provider tracker;
    public final Provider scheduler;
    public final Provider clientFactory;
    public final Provider configuration;
    public final SwitchingProvider sessionManager;
    public final Provider preferences;
    public final Provider settings;
    public final Provider storage;
    public final Provider database;
    public final Provider clock;
    public final Provider logger;
    public final Provider network;
    public final Provider crypto;
    public final Provider cache;
    public final Provider keyStore;
    public final Provider bridge;
    public final Provider httpCache;
    public final Provider sync;
    public final Provider clientConfig;
    public final Provider auth;
    public final Provider userStore;
    public final Provider ad;
    public final IndexedProvider adapter;
    public final Provider accountService;
    public final Provider profileService;
    public final Provider notifier;
    /** The route planner the trip screens ask their routes from; set by whoever builds the graph. */
    public app.presentation.events.RoutePlanner routePlanner;
    public final Provider logRecorder;
    public final Provider fileStore;
    public final Provider appInfo;
    public final Provider resources;
    public final Provider theme;
    public final Provider imageLoader;
    public final Provider workers;

    public AppComponent(ProfileHelper profileHelper, ReceiverFactory receiverFactory, Processor processor) {
        this.instance = processor;
        this.module = receiverFactory;
        Checks.checkNotNull(this.instance, "instance cannot be null");
        // instanceFactory is the delegate most ProviderFactory entries call get() on and cast to
        // Processor, so it must exist before any of them is built.
        this.instanceFactory = new InstanceFactory(this.instance);
        // controllerCache (id 4, processor.prefsAdapter) is kept only as an input to the factory
        // provider and is not exposed as a field.
        Provider controllerCache = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 4));
        this.factory = Singletons.memoize(new ModuleProvider(receiverFactory, this.instanceFactory, controllerCache, 2));
        this.tracker = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 8));
        this.scheduler = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 14));
        this.clientFactory = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 7));
        Provider coreModule = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 22));
        // configuration is two hops: id 22 returns processor.coreModule, and id 20 casts that to
        // DriverSessionManager and returns its getSessionState(); coreModule must therefore be
        // assigned first.
        this.configuration = Singletons.memoize(new ProviderFactory(receiverFactory, coreModule, 20));
        // sessionManager is not memoized, so each get() goes to SwitchingProvider itself, while its
        // three inputs are memoized.
        this.sessionManager = new SwitchingProvider(this.clientFactory, this.configuration, this.scheduler, 8);
        Provider defaultFactory = Singletons.memoize(DefaultFactory.INSTANCE);
        Singletons.memoize(new fetch.ProviderFactory(this.sessionManager, defaultFactory, 4));
        this.preferences = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 17));
        // settings reaches processor.authManager (id 17) through two IndexedProvider layers, 7
        // then 24; settingsStore() casts the outcome to PreferenceStore.
        Provider prefsStore = Singletons.memoize(new IndexedProvider(this.preferences, 7));
        this.settings = Singletons.memoize(new IndexedProvider(prefsStore, 24));
        // storageSource is not memoized itself; only the outer layer assigned to storage is
        // wrapped.
        IndexedProvider storageSource = new IndexedProvider(this.configuration, 15);
        this.storage = Singletons.memoize(new IndexedProvider(storageSource, 23));
        Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 15));
        this.database = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 13));
        this.clock = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 10));
        // Id 27 has no case of its own in ProviderFactory, so logger comes from the default
        // branch, which returns processor.cacheStore.
        this.logger = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 27));
        // network combines database (id 13, processor.coreModule.components), clock (id 10,
        // processor.connectivity), logger and scheduler, so all four are assigned above this line.
        this.network = Singletons.memoize(new ComposedProvider(receiverFactory, this.database, this.clock, this.logger, this.scheduler));
        this.crypto = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 9));
        this.cache = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 18));
        this.keyStore = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 11));
        this.bridge = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 6));
        IndexedProvider stateSource = new IndexedProvider(this.configuration, 17);
        IndexedProvider stateMapper = new IndexedProvider(stateSource, 25);
        Singletons.memoize(new IndexedProvider(stateMapper, 8));
        this.httpCache = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 19));
        this.sync = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 16));
        this.clientConfig = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 26));
        this.auth = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 21));
        this.userStore = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 23));
        IndexedProvider adSource = new IndexedProvider(this.configuration, 14);
        // ad, storage, adapter, accountService and profileService all branch from configuration
        // through different IndexedProvider indices, here 14 then 22 for ad.
        this.ad = Singletons.memoize(new IndexedProvider(adSource, 22));
        IndexedProvider accountSource = new IndexedProvider(this.configuration, 16);
        IndexedProvider adapterSource = new IndexedProvider(this.configuration, 13);
        // adapter is left unmemoized and is shared by accountService and profileService as their
        // second input.
        this.adapter = new IndexedProvider(adapterSource, 21);
        this.accountService = Singletons.memoize(new SwitchingProvider(accountSource, this.adapter));
        IndexedProvider profileSource = new IndexedProvider(this.configuration, 12);
        this.profileService = Singletons.memoize(new SwitchingProvider(profileSource, (Provider) this.adapter));
        // The remaining providers each expose one Processor member by id; for example notifier (id
        // 3) casts processor.appComponent.clock.get() to SensorProvider.
        this.notifier = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 3));
        this.logRecorder = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 2));
        this.fileStore = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 24));
        this.appInfo = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 12));
        this.resources = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 0));
        this.theme = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 1));
        this.imageLoader = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 25));
        this.workers = Singletons.memoize(new ProviderFactory(receiverFactory, this.instanceFactory, 5));
    }

    public final Lifecycle webClient() {
        // The cast requires the session state from configuration to be a MessageRouter, else
        // ClassCastException; every call builds a new Lifecycle around it.
        app.di3.MessageRouter appComponent = (app.di3.MessageRouter) this.configuration.get();
        return new Lifecycle(new LifecycleAdapter(appComponent));
    }

    public final Scheduler mainScheduler() {
        // Comes from id 14, processor.getScheduler().
        return (Scheduler) this.scheduler.get();
    }

    public final PhoneCalls cacheStore() {
        // Comes from id 18, which returns processor.getAnalytics(), cast here to PhoneCalls.
        return (PhoneCalls) this.cache.get();
    }

    public final StateHolder networkService() {
        return (StateHolder) this.network.get();
    }

    public final AppContext httpCache() {
        // Comes from id 19, which returns processor.appComponent.sync.get() cast to AppContext.
        return (AppContext) this.httpCache.get();
    }

    public final TimeSyncer authService() {
        // Comes from id 21, processor.repository.
        return (TimeSyncer) this.auth.get();
    }

    public final PreferenceStore settingsStore() {
        return (PreferenceStore) this.settings.get();
    }

    /** The permission manager of the app (the processor's). */
    public final app.system.PermissionManager getPermissions() {
        return this.instance.getNetworkClient();
    }

    /** Reads the numbers the driver types; the default country is the device locale's. */
    public final app.phone.PhoneNumberParser getPhoneParser() {
        // Builds a new parser on every call instead of keeping one.
        return new app.phone.PhoneNumberParser(null);
    }
}
