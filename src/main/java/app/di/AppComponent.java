package app.di;

import app.address.ActionModeCallbackWrapper;
import app.args.EventContext;
import app.coremodule.CoreComponent;
import app.data.DataComponent;
import app.driver2.RadiusController;
import app.driver2.RideStreams;
import app.graph.AppGraph;
import app.location.state.LocationCoordinator;
import app.location.state.StateSourceHolder;
import app.location.state.SubscriptionBinder;
import app.navigation3.NavigationModule;
import app.view.ViewContext;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * The application's object graph as the screens see it: sub-components, modules and one provider
 * per service. Whoever builds the graph fills the fields once; screens read them in their
 * inject/bindComponent step. Providers are memoized through {@link #single}.
 */
public class AppComponent {
    /** The modules a screen asks for its navigation module, view context and documents. */
    public static class Modules {
        public final NavigationModule navigation;
        public final ViewContext viewContext;
        public Provider documentStoreProvider;
        public Provider provided;
        /** The parent component the profile menu reaches the app graph's API client through. */
        public final ParentComponent parent = new ParentComponent();
        /** The driver's services (the profile menu's support requests are mapped over them). */
        public Provider servicesProvider;

        public Modules(NavigationModule navigation, ViewContext viewContext, Provider documentStoreProvider, Provider provided) {
            this.navigation = navigation;
            this.viewContext = viewContext;
            this.documentStoreProvider = documentStoreProvider;
            this.provided = provided;
        }

        public final NavigationModule navigationModule() {
            return this.navigation;
        }

        public final NavigationModule navigation() {
            return this.navigation;
        }

        public final ViewContext viewContext() {
            return this.viewContext;
        }

        public final Object provide() {
            return this.provided == null ? null : this.provided.get();
        }
    }

    /** The parent component and its app graph (the rating screen's review launcher, config and counters). */
    public static final class ParentComponent {
        public AppGraph graph;
    }

    public final Modules parent;
    /** The parent component as the rating screen reaches it; it shares the modules' parent. */
    public final ParentComponent parentComponent;
    public final Modules useCases;
    public final Modules modules;
    public final Modules navigationComponent;
    public final Modules views;
    public final Modules module;
    public final Modules navigation;

    public DataComponent dataComponent;
    public CoreComponent coreComponent;
    /** The payments graph and the app graph, as SessionComponent names them (appData, appModule). */
    public app.di5.AppComponent appData;
    public app.di2.AppComponent appModule;
    /** The app graph as the session tracker reads it (sync, authService()): the same graph as appModule, set with it. */
    public app.di2.AppComponent dataModule;
    public EventContext eventContext;
    public com.google.firebase.messaging.p_2 messaging;
    /** The offer screens' navigation factory (its d gives a navigation module). */
    public com.google.firebase.messaging.p_2 navigationFactory;
    /** The session's clock the offer screens time their countdowns with. */
    public TimeModule timeModule;
    public String errorText;

    public Provider searchDataSource;
    public Provider messageRouterProvider;
    public Provider feedbackRepository;
    public Provider stateHolder;
    /** The state holder the web page screens are built on. */
    public Provider network;
    public Provider contactController;
    public Provider addressFormatter;
    public Provider addressFormatters;
    public Provider addressFormatterProvider;
    public Provider repositoryProvider;
    public Provider itemStreams;
    public Provider deeplinkBuilder;
    public Provider offerHandlerProvider;
    /** The scheduled job screen's formatter supplier (app.format.FormatterSupplier). */
    public Provider formatterSupplier;
    public Provider subscriptionBinder;
    public Provider cardsService;
    public Provider paymentsService;
    public Provider settingsService;
    public MainComponent mainComponent;
    public Provider actionModeWrapperProvider;
    public Provider actionHandlerProvider;
    public Provider onboardingRepositoryProvider;
    /** The working radius source and the location coordinator the radius screen's controller works on. */
    public Provider sourceHolderProvider;
    public Provider locationProvider;
    /** The payment screens' card and phone modules (the add-card screen builds its use cases from them). */
    public PaymentModules paymentModules;
    /** The driver's profile properties as the session last received them. */
    public app.protocol.DriverProperties driverProperties;
    /** The brand's configuration: service space, sign-up options. */
    public app.protocol.BrandConfig buildConfig;
    /** The payment status service the status screens need (StatusPresenter checks it is there). */
    public Object statusService;

    public AppComponent(Modules modules) {
        this.parent = modules;
        this.parentComponent = modules.parent;
        this.useCases = modules;
        this.modules = modules;
        this.navigationComponent = modules;
        this.views = modules;
        this.module = modules;
        this.navigation = modules;
    }

    /**
     * The app graph of the parent component, where the settings menu reads its battery checker and
     * floating button manager (Kotlin callers read it as appGraph).
     */
    public final AppGraph getAppGraph() {
        return this.parentComponent.graph;
    }

    /** A provider that builds its value on the first get() and returns that value afterwards. */
    public static Provider single(final Provider source) {
        return new Provider() {
            private Object value;
            private boolean built;

            @Override
            public synchronized Object get() {
                if (!built) {
                    value = source.get();
                    built = true;
                }
                return value;
            }
        };
    }

    /** A fresh view of the ride streams over the shared subscription binder. */
    public final RideStreams createNotifier() {
        return new RideStreams((SubscriptionBinder) this.subscriptionBinder.get());
    }

    public final RideStreams rideStreams() {
        return createNotifier();
    }

    /** A new controller of the working radius over the radius source, the location and the main scheduler. */
    public final RadiusController createSyncScheduler() {
        StateSourceHolder sourceHolder = (StateSourceHolder) this.sourceHolderProvider.get();
        LocationCoordinator coordinator = (LocationCoordinator) this.locationProvider.get();
        Scheduler scheduler = this.appModule.mainScheduler();
        return new RadiusController(sourceHolder, coordinator, scheduler);
    }

    /** The wallet's session store of the payments graph (app.di5 createSessionStore), which the wallet screens read. */
    public final com.google.firebase.messaging.p_2 messagingClient() {
        return this.appData.createSessionStore();
    }

    public final Object cardsService() {
        return this.cardsService.get();
    }

    public final Object paymentsService() {
        return this.paymentsService.get();
    }

    public final Object settingsService() {
        return this.settingsService.get();
    }

    /** The action-mode callback wrapper of the screen's session state. */
    public final ActionModeCallbackWrapper actionModeWrapper() {
        return (ActionModeCallbackWrapper) this.actionModeWrapperProvider.get();
    }

    public final String getErrorText() {
        return this.errorText;
    }
}
