package app.graph;

import app.config.ReviewConfig;
import app.storage.CounterStore;

import javax.inject.Provider;

/**
 * The app's dependency graph as the screens reach it through their component's parent: the API
 * client, the platform module (the store review launcher), the review config, the store review
 * counters, the battery checker and the floating button manager. The composition root sets each provider.
 */
public final class AppGraph {
    public Provider apiClientProvider;
    public Provider reviewConfigProvider;
    public Provider counterStoreProvider;
    /** The settings menu's battery optimisation checker (app.battery.BatteryChecker). */
    public Provider batteryCheckerProvider;
    /** The settings menu's floating button manager (app.platform.FloatingButtonManager). */
    public Provider floatingButtonManagerProvider;
    public final Root root = new Root();

    public ReviewConfig reviewConfig() {
        return (ReviewConfig) reviewConfigProvider.get();
    }

    public CounterStore counterStore() {
        return (CounterStore) counterStoreProvider.get();
    }

    /** The graph's root modules. */
    public static final class Root {
        public final PlatformModule platformModule = new PlatformModule();
    }

    /** What the platform offers the screens: the store review launcher. */
    public static final class PlatformModule {
        public Provider reviewLauncherProvider;
    }
}
