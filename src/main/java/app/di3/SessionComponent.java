/*
 * Assembles a session's dependency graph in its constructor, then builds feature objects from it
 * in the create methods. Most providers are wrappers with an int selector around shared inputs,
 * and many are cached with Memoizer.memoize. Every PayGateHandlerFactory here wraps
 * sessionStateProvider, which is the end of a chain that turns the AppComponent's processor into
 * its core module's session state. Fields are assigned in dependency order, since later providers
 * take earlier fields as arguments. The create methods call get() on the stored providers and cast
 * the results.
 */
package app.di3;

import platform.PlatformModule;

import fetch.ProviderFactory;

import app.address.ActionModeCallbackWrapper;

import app.bridge2.ProfileHelper;
import app.bridge2.ReceiverFactory;

import app.di2.AppComponent;



import app.paygate.PayGateHandlerFactory;

import app.location.state.ProviderStateHolder;
import app.location.state.SubscriptionBinder;
import app.location.state.StateSourceHolder;
import app.location.state.ServiceStateHolder;
import app.location.state.SettingsStateHolder;
import app.location.state.LocationCoordinator;


import app.ui.panel.SwitchingProvider;


import swipe.IndexedProvider;

import app.driver2.RideStreams;
import app.driver2.RadiusController;

import format.PatternFormatter;

import app.flow3.ApplePayRepo;
import app.flow3.UserRepo;
import app.flow3.SessionSubscriber;

import caching.Memoizer;

import app.checks.Checks;

import javax.inject.Provider;

import com.google.firebase.messaging.p_2;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Set;

public final class SessionComponent {

    public final Provider settingsStateProvider;
    public final ComponentProvider appComponentsProvider;
    public final ComponentProvider webClientProvider;
    public final Provider panelSource;
    public final ComponentProvider latLngProvider;
    public final IndexedProvider mapProvider;
    public final Provider sessionStateProvider;
    public final PayGateHandlerFactory payGateFactory;
    public final Provider sessionProvider;
    public final Provider checkoutProvider;
    public final Provider configProvider;
    public final Provider providerStateProvider;
    public final Provider serviceStateProvider;
    public final Provider cryptoProvider;
    public final Provider panelSource1;
    public final IndexedProvider latLngSwipe;
    public final PayGateHandlerFactory payGateRoutes;
    public final Provider routeProvider;
    public final Provider navigationProvider;
    public final IndexedProvider stateHolderSwipe;
    public final ProviderFactory stateHolderFactory;
    public final SwitchingProvider stateHolderPanel;
    public final IndexedProvider adapterProvider;
    public final app.checkout.DependencyProvider checkoutFlow;
    public final app.checkout.DependencyProvider checkoutFlowAlt;
    public final Provider dispatchProvider;
    public final Provider locationProvider;
    public final Provider sourceFactory;
    public final Provider zoneProvider;
    public final Provider sourceHolderProvider;
    public final Provider routeProvider2;
    public final app.dispatch4.ProviderFactory dispatchFactory;
    public final p_2 messaging;
    public final app.di5.AppComponent appData;
    public final AppComponent appModule;
    public final PlatformModule clock;

    /**
     * This body calls no get() itself. It stores appData, instance, messaging and clock for the
     * create methods and wires everything else.
     */
    public SessionComponent(ReceiverFactory module, ProfileHelper helper, AppComponent instance, PlatformModule clock, app.di5.AppComponent appData, p_2 messaging) {
        this.appData = appData;
        this.appModule = instance;
        this.messaging = messaging;
        this.clock = clock;
        // latLngProvider (mode 12) is shared by latLngSwipe here and by mapProvider below, each
        // with its own index.
        this.latLngProvider = new ComponentProvider(instance, 12);
        this.latLngSwipe = new IndexedProvider(this.latLngProvider, 18);
        // The chain resolves as follows: mode 0 returns component.instance, DependencyProvider
        // mode 0 checks it, mode 2 takes its coreModule, and mode 1 asks that for
        // getSessionState(). Each step is memoized separately.
        ComponentProvider mainComponent = new ComponentProvider(instance, 0);
        Provider processor = Memoizer.memoize(new DependencyProvider(module, mainComponent, 0));
        Provider coreProvider = Memoizer.memoize(new DependencyProvider(module, processor, 2));
        this.sessionStateProvider = Memoizer.memoize(new DependencyProvider(module, coreProvider, 1));
        // The PayGateHandlerFactory instances in this constructor all wrap sessionStateProvider
        // and differ only in their selector, which here is 24.
        PayGateHandlerFactory networkFactory = new PayGateHandlerFactory(this.sessionStateProvider, 24);
        this.webClientProvider = new ComponentProvider(instance, 1);
        // Needs latLngSwipe, networkFactory and webClientProvider, so it must stay after their
        // assignments.
        this.panelSource = Memoizer.memoize(new SwitchingProvider(this.latLngSwipe, networkFactory, this.webClientProvider, 13));
        this.mapProvider = new IndexedProvider(this.latLngProvider, 19);
        Provider stateProvider = this.sessionStateProvider;
        this.payGateFactory = new PayGateHandlerFactory(stateProvider, 25);
        PayGateHandlerFactory sessionFactory = new PayGateHandlerFactory(stateProvider, 26);
        this.sessionProvider = Memoizer.memoize(new ProviderFactory(sessionFactory, '\0'));
        // checkoutProvider depends on four earlier fields: mapProvider, payGateFactory,
        // webClientProvider and sessionProvider. createNotifier casts its value to
        // SubscriptionBinder.
        this.checkoutProvider = Memoizer.memoize(new app.checkout.DependencyProvider(this.mapProvider, this.payGateFactory, this.webClientProvider, this.sessionProvider, 4));
        PayGateHandlerFactory dispatchFactory = new PayGateHandlerFactory(this.sessionStateProvider, 20);
        this.configProvider = Memoizer.memoize(new app.dispatch4.ProviderFactory(dispatchFactory, 6));
        PayGateHandlerFactory paymentFactory = new PayGateHandlerFactory(this.sessionStateProvider, 18);
        this.providerStateProvider = Memoizer.memoize(new ProviderFactory(paymentFactory, this.webClientProvider, 7));
        PayGateHandlerFactory syncFactory = new PayGateHandlerFactory(this.sessionStateProvider, 16);
        this.serviceStateProvider = Memoizer.memoize(new ProviderFactory(syncFactory, this.webClientProvider, 5));
        PayGateHandlerFactory tokenFactory = new PayGateHandlerFactory(this.sessionStateProvider, 27);
        this.cryptoProvider = Memoizer.memoize(new SwitchingProvider(tokenFactory, this.webClientProvider));
        ComponentProvider executorComponent = new ComponentProvider(instance, 8);
        // panelSource1 builds on the memoized panelSource plus mode 8 of the component.
        this.panelSource1 = Memoizer.memoize(new ProviderFactory(this.panelSource, executorComponent, 12));
        // Several fields from here on, such as dispatchFactory and the stateHolder and adapter
        // providers, are stored without Memoizer.memoize.
        this.dispatchFactory = new app.dispatch4.ProviderFactory(this.checkoutProvider, 8);
        this.appComponentsProvider = new ComponentProvider(instance, 4);
        ComponentProvider localeComponent = new ComponentProvider(instance, 5);
        ComponentProvider mainThreadComponent = new ComponentProvider(instance, 2);
        // payGateRoutes is kept as a field because both routeProvider and locationProvider use it.
        this.payGateRoutes = new PayGateHandlerFactory(this.sessionStateProvider, 17);
        this.routeProvider = Memoizer.memoize(new SwitchingProvider(localeComponent, mainThreadComponent, this.payGateRoutes, 12));
        // navigationProvider combines appComponentsProvider with routeProvider and is passed to
        // both checkout flows below.
        this.navigationProvider = Memoizer.memoize(new ProviderFactory(this.appComponentsProvider, this.routeProvider, 1));
        // networkProvider (mode 7) is the shared first input of the stateHolder, adapter and
        // checkout flow providers.
        ComponentProvider networkProvider = new ComponentProvider(instance, 7);
        this.stateHolderSwipe = new IndexedProvider(networkProvider, 2);
        ComponentProvider mainComponent2 = new ComponentProvider(instance, 6);
        // mainThreadFactory is an IndexedProvider over mode 6 and feeds only stateHolderFactory.
        IndexedProvider mainThreadFactory = new IndexedProvider(mainComponent2, 9);
        this.stateHolderFactory = new ProviderFactory(networkProvider, mainThreadFactory, 2);
        ComponentProvider appProvider = new ComponentProvider(instance, 3);
        ComponentProvider fetchProvider = new ComponentProvider(instance, 9);
        this.stateHolderPanel = new SwitchingProvider(networkProvider, appProvider, fetchProvider, 7);
        this.adapterProvider = new IndexedProvider(networkProvider, 10);
        new IndexedProvider(networkProvider, 6);
        ComponentProvider loggerComponent = new ComponentProvider(instance, 10);
        // checkoutFlow and checkoutFlowAlt share all four inputs and differ only in selector, 0
        // versus 1.
        this.checkoutFlow = new app.checkout.DependencyProvider(networkProvider, fetchProvider, loggerComponent, this.navigationProvider, 0);
        this.checkoutFlowAlt = new app.checkout.DependencyProvider(networkProvider, fetchProvider, loggerComponent, this.navigationProvider, 1);
        PayGateHandlerFactory factory3 = new PayGateHandlerFactory(this.sessionStateProvider, 19);
        this.dispatchProvider = Memoizer.memoize(new app.dispatch4.ProviderFactory(factory3, 5));
        // locationProvider is read by both createDeviceInfo and createSyncScheduler.
        this.locationProvider = Memoizer.memoize(new ProviderFactory(this.payGateRoutes, this.webClientProvider, 6));
        PayGateHandlerFactory factory = new PayGateHandlerFactory(this.sessionStateProvider, 23);
        this.sourceFactory = Memoizer.memoize(new ProviderFactory(factory, (byte) 0));
        PayGateHandlerFactory factory2 = new PayGateHandlerFactory(this.sessionStateProvider, 22);
        this.zoneProvider = Memoizer.memoize(new ProviderFactory(factory2));
        // sourceHolderProvider, built from factory 28, is what createSyncScheduler reads as its
        // StateSourceHolder.
        PayGateHandlerFactory factory4 = new PayGateHandlerFactory(this.sessionStateProvider, 28);
        this.sourceHolderProvider = Memoizer.memoize(new app.dispatch4.ProviderFactory(factory4, 7));
        // routeProvider2 mixes an appData fetch provider with two ProviderFactory instances over
        // the mode 11 preferences component, using selectors 9 and 10.
        app.net.fetch.SwitchingProvider fetchFactory = new app.net.fetch.SwitchingProvider(appData, 6);
        ComponentProvider preferencesProvider = new ComponentProvider(instance, 11);
        app.dispatch4.ProviderFactory factoryProvider2 =
                new app.dispatch4.ProviderFactory(preferencesProvider, 9);
        app.dispatch4.ProviderFactory factoryProvider3 =
                new app.dispatch4.ProviderFactory(preferencesProvider, 10);
        this.routeProvider2 = Memoizer.memoize(new app.checkout.DependencyProvider(this.appComponentsProvider, fetchFactory, factoryProvider2, factoryProvider3, 6));
        PayGateHandlerFactory stateFactory = new PayGateHandlerFactory(this.sessionStateProvider, 21);
        // settingsStateProvider is the last field set; createDeviceInfo reads it together with
        // three other memoized providers.
        this.settingsStateProvider = Memoizer.memoize(new ProviderFactory(stateFactory, this.webClientProvider, 8));
    }

    /**
     * Reads two Set providers held in the messaging object's d and a fields and four appData
     * providers, checking each value. It returns a new instance built from both sets and the two
     * repositories. The subscription store value and the formatter value are only checked, and
     * clock.api() is called between them.
     */
    public final p_2 createSettings() {
        p_2 serviceSettings = this.messaging;
        // Raw casts: a provider holding another type fails here with ClassCastException.
        Set firstSet = (Set) ((Provider) serviceSettings.d).get();
        Checks.checkComponentValue(firstSet);
        Set secondSet = (Set) ((Provider) serviceSettings.a).get();
        Checks.checkComponentValue(secondSet);
        app.di5.AppComponent data = this.appData;
        UserRepo sessionRepository = (UserRepo) data.conversationStoreProvider.get();
        Checks.checkComponentValue(sessionRepository);
        Checks.checkComponentValue((SessionSubscriber) data.eventSubscriptionStoreProvider.get());
        this.clock.api();
        PatternFormatter.checkValue(data.formatterProvider.get());
        ApplePayRepo applePayRepo = (ApplePayRepo) data.tokenRefreshStoreProvider.get();
        Checks.checkComponentValue(applePayRepo);
        return new p_2(firstSet, secondSet, sessionRepository, applePayRepo);
    }

    /**
     * Pulls four memoized state providers and casts each one to the type the wrapper expects.
     */
    public final ActionModeCallbackWrapper createDeviceInfo() {
        return new ActionModeCallbackWrapper((ServiceStateHolder)serviceStateProvider.get(), (ProviderStateHolder)providerStateProvider.get(), (SettingsStateHolder)settingsStateProvider.get(), (LocationCoordinator)locationProvider.get());
    }

    public final RideStreams createNotifier() {
        Object binder = checkoutProvider.get();
        return new RideStreams((SubscriptionBinder)binder);
    }

    public final RadiusController createSyncScheduler() {
        StateSourceHolder sourceHolder = (StateSourceHolder)sourceHolderProvider.get();
        LocationCoordinator coordinator = (LocationCoordinator)locationProvider.get();
        // Takes mainScheduler() straight from the AppComponent rather than through
        // ComponentProvider mode 6, with the same check.
        Scheduler scheduler = this.appModule.mainScheduler();
        Checks.checkComponentValue(scheduler);
        return new RadiusController(sourceHolder, coordinator, scheduler);
    }
}
