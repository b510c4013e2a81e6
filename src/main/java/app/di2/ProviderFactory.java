/*
 * Serves one dependency per instance, picked by providerId on each get() call from cases 0 to 26
 * and a default branch. In every branch but 20, the delegate's get() result is cast to Processor
 * and one field, getter or appComponent/coreModule provider of it is returned. Case 20 instead
 * expects a DriverSessionManager from its delegate. Cases 0, 7 and 25 construct a new object on
 * every call, while the rest return what a Processor member or its providers yield.
 */
package app.di2;

import app.prefs.PrefsStore;
import app.battery.BatteryChecker;
import app.bridge2.ReceiverFactory;
import app.checks.Checks;
import app.components.AppComponents;
import app.config.DelegatingConfig;
import network.ConnectivityMonitor;
import app.config.AppContext;
import app.controller.ControllerCache;
import app.core.AccountService;
import app.core.LogRepositoryFactory;
import app.core.MessageConstants;
import app.core.NightModeManager;
import app.core.ProcessorCache;
import app.core.RecaptchaManager;
import app.core.ServiceHolder;
import app.device.DnsResolver;
import app.geo.ServerTimeSync;
import app.grpc.DriverSessionManager;
import javax.inject.Provider;
import app.location.LocationCacheImpl;
import app.lookup.PhoneCalls;
import app.prefs.PreferenceStore;
import app.processor.Processor;
import scheduler.Scheduler2;
import app.sensors.SensorProvider;
import app.session.SessionManager;
import strategy.DefaultStrategy;
import app.support.ResourceProvider;
import app.support.SoundManager;
import app.support.Storage;
import app.util.TimeSyncer;

import io.reactivex.rxjava3.core.Scheduler;

import j$.util.Objects;

public final class ProviderFactory implements Provider {
    /**
     * Must yield a Processor for every id except 20, where it must yield a DriverSessionManager; a
     * mismatch fails at the cast with ClassCastException.
     */
    public final Provider delegate;
    /**
     * Only used by the getClass() call in each branch.
     */
    public final ReceiverFactory module;
    /**
     * Fixed at construction; values outside 0 to 26 all reach the default branch.
     */
    public final int providerId;

    public ProviderFactory(ReceiverFactory module, Provider delegate, int providerId) {
        this.providerId = providerId;
        this.module = module;
        this.delegate = delegate;
    }

    @Override // app.inject.Provider
    public final Object get() {
        // Each get() re-evaluates the branch and re-reads the delegate; nothing is stored in this
        // class between calls.
        switch (this.providerId) {
            case 0:
                Processor processor = (Processor) this.delegate.get();
                // The discarded getClass() call throws NullPointerException when module is null,
                // so a null module makes every branch fail before it returns.
                this.module.getClass();
                // Wraps the processor's appComponent accountService in a new AccountService on
                // each call, without a provided-check.
                return new AccountService((MessageConstants) processor.appComponent.accountService.get());
            case 1:
                Processor processor2 = (Processor) this.delegate.get();
                this.module.getClass();
                SessionManager sessionManager = processor2.sessionManager;
                // Branches 1, 4 to 6, 8 to 19, 21 to 24, 26 and default pass their result through
                // Checks.checkProvided; branches 0, 2, 3, 7, 20 and 25 do not.
                Checks.checkProvided(sessionManager);
                return sessionManager;
            case 2:
                Processor processor3 = (Processor) this.delegate.get();
                this.module.getClass();
                BatteryChecker batteryChecker = (BatteryChecker) processor3.appComponent.dnsResolver.get();
                // A null batteryChecker is returned as null untouched; otherwise its
                // preferenceStore field is reassigned from coreModule.settings on every get(),
                // replacing whatever it held.
                if (batteryChecker != null) {
                    batteryChecker.preferenceStore = (PreferenceStore) processor3.coreModule.settings.preferenceStore.get();
                }
                return batteryChecker;
            case 3:
                Processor processor4 = (Processor) this.delegate.get();
                this.module.getClass();
                // Returned without any check, so a null from that provider passes straight
                // through.
                return (SensorProvider) processor4.appComponent.clock.get();
            case 4:
                Processor processor5 = (Processor) this.delegate.get();
                this.module.getClass();
                // Case 4 feeds AppComponent's controllerCache.
                ControllerCache prefsAdapter = processor5.prefsAdapter;
                Checks.checkProvided(prefsAdapter);
                return prefsAdapter;
            case 5:
                Processor processor6 = (Processor) this.delegate.get();
                this.module.getClass();
                RecaptchaManager locationStore = processor6.getLocationStore();
                Checks.checkProvided(locationStore);
                return locationStore;
            case 6:
                Processor processor7 = (Processor) this.delegate.get();
                this.module.getClass();
                Storage storage = (Storage) processor7.appComponent.storage.get();
                Checks.checkProvided(storage);
                return storage;
            case 7:
                Processor processor8 = (Processor) this.delegate.get();
                this.module.getClass();
                // Only checks processor.locationCache for null, throwing NullPointerException if
                // it is; the returned LocationCacheImpl is new and not built from it.
                Objects.requireNonNull(processor8.locationCache);
                return new LocationCacheImpl();
            case 8:
                Processor processor9 = (Processor) this.delegate.get();
                this.module.getClass();
                DelegatingConfig dispatcher = processor9.dispatcher;
                Checks.checkProvided(dispatcher);
                return dispatcher;
            case 9:
                Processor processor10 = (Processor) this.delegate.get();
                this.module.getClass();
                // Case 9 returns getClock() typed as Scheduler2, while case 14 returns
                // getScheduler() typed as the RxJava Scheduler.
                Scheduler2 clock = processor10.getClock();
                Checks.checkProvided(clock);
                return clock;
            case 10:
                Processor processor11 = (Processor) this.delegate.get();
                this.module.getClass();
                ConnectivityMonitor connectivity = processor11.connectivity;
                Checks.checkProvided(connectivity);
                return connectivity;
            case 11:
                Processor processor12 = (Processor) this.delegate.get();
                this.module.getClass();
                ResourceProvider resourceProvider = (ResourceProvider) processor12.appComponent.bookingFlow.get();
                Checks.checkProvided(resourceProvider);
                return resourceProvider;
            case 12:
                Processor processor13 = (Processor) this.delegate.get();
                this.module.getClass();
                // The same locationCache field that case 7 only null-checks is returned here.
                ProcessorCache locationCache = processor13.locationCache;
                Checks.checkProvided(locationCache);
                return locationCache;
            case 13:
                Processor processor14 = (Processor) this.delegate.get();
                this.module.getClass();
                // Returns a member of processor.coreModule, the object case 22 returns whole.
                AppComponents tripTracker = processor14.coreModule.components;
                Checks.checkProvided(tripTracker);
                return tripTracker;
            case 14:
                Processor processor15 = (Processor) this.delegate.get();
                this.module.getClass();
                Scheduler scheduler = processor15.getScheduler();
                Checks.checkProvided(scheduler);
                return scheduler;
            case 15:
                Processor processor16 = (Processor) this.delegate.get();
                this.module.getClass();
                DefaultStrategy defaultStrategy = processor16.provider;
                Checks.checkProvided(defaultStrategy);
                return defaultStrategy;
            case 16:
                Processor processor17 = (Processor) this.delegate.get();
                this.module.getClass();
                // Cases 16 and 19 both go through processor.appComponent providers (chat and
                // sync), so they run whatever those providers do on each call.
                LogRepositoryFactory logRepositoryFactory = (LogRepositoryFactory) processor17.appComponent.chat.get();
                Checks.checkProvided(logRepositoryFactory);
                return logRepositoryFactory;
            case 17:
                Processor processor18 = (Processor) this.delegate.get();
                this.module.getClass();
                PrefsStore authManager = processor18.authManager;
                Checks.checkProvided(authManager);
                return authManager;
            case 18:
                Processor processor19 = (Processor) this.delegate.get();
                this.module.getClass();
                PhoneCalls analytics = processor19.getAnalytics();
                Checks.checkProvided(analytics);
                return analytics;
            case 19:
                Processor processor20 = (Processor) this.delegate.get();
                this.module.getClass();
                AppContext appContext = (AppContext) processor20.appComponent.sync.get();
                Checks.checkProvided(appContext);
                return appContext;
            case 20:
                // The delegate here yields a DriverSessionManager; AppComponent feeds it the id 22
                // provider, so this returns processor.coreModule.getSessionState(), unchecked.
                DriverSessionManager driverSessionManager = (DriverSessionManager) this.delegate.get();
                this.module.getClass();
                return driverSessionManager.getSessionState();
            case 21:
                Processor processor21 = (Processor) this.delegate.get();
                this.module.getClass();
                // Case 21 returns processor.repository, which AppComponent exposes through
                // authService() as a TimeSyncer.
                TimeSyncer timeSyncer = processor21.repository;
                Checks.checkProvided(timeSyncer);
                return timeSyncer;
            case 22:
                Processor processor22 = (Processor) this.delegate.get();
                this.module.getClass();
                DriverSessionManager coreModule = processor22.coreModule;
                Checks.checkProvided(coreModule);
                return coreModule;
            case 23:
                Processor processor23 = (Processor) this.delegate.get();
                this.module.getClass();
                // Reads processor.appComponent.sessionManager and requires it to be a
                // SoundManager.
                SoundManager soundManager = (SoundManager) processor23.appComponent.sessionManager.get();
                Checks.checkProvided(soundManager);
                return soundManager;
            case 24:
                Processor processor24 = (Processor) this.delegate.get();
                this.module.getClass();
                DnsResolver receiver = processor24.getReceiver();
                Checks.checkProvided(receiver);
                return receiver;
            case 25:
                Processor processor25 = (Processor) this.delegate.get();
                this.module.getClass();
                // Same getter as case 24, but wrapped in a new ServiceHolder per call and without
                // the provided-check.
                return new ServiceHolder(processor25.getReceiver());
            case 26:
                Processor processor26 = (Processor) this.delegate.get();
                this.module.getClass();
                NightModeManager nightMode = processor26.getNightMode();
                Checks.checkProvided(nightMode);
                return nightMode;
            default:
                // Reached by any id with no case, such as the 27 AppComponent uses for logger; it
                // returns processor.cacheStore.
                Processor processor27 = (Processor) this.delegate.get();
                this.module.getClass();
                ServerTimeSync cacheStore = processor27.cacheStore;
                Checks.checkProvided(cacheStore);
                return cacheStore;
        }
    }
}
