/*
 * Builds the app-wide services from one Context and hands each out through a ValueProvider field.
 * The constructor reads the preferences file and the server setting at once, then wraps each other
 * service in a Singletons.cached factory, so nothing more is built until a provider's get() is
 * called. The services that store values reach the one KeyValueStore through store(), and the
 * location provider is derived from the location source factory instead of being cached itself.
 */
package core;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import analytics.Analytics;
import connectivity.NetworkStateReceiver;
import device.DeviceMonitor;
import device.DeviceStorage;
import features.FeatureStore;
import inject.Singletons;
import injectapi.ValueProvider;
import io.reactivex.rxjava3.schedulers.Schedulers;
import locationsource.LocationSourceFactory;
import network.ConnectivityMonitor;
import notifications.NotificationCenter;
import prefs.KeyValueStore;
import session.SessionStore;
import status.StatusStorage;

/**
 * The app-wide services the processor is made with, each made once when first asked for.
 */
public final class ServiceComponent {
    public final Context context;
    public final Endpoints endpoints;
    public final ValueProvider keyValueStoreProvider;
    public final ValueProvider sessionStoreProvider;
    public final ValueProvider deviceStorageProvider;
    public final ValueProvider schedulerProvider;
    public final ValueProvider locationSourceFactoryProvider;
    public final ValueProvider notificationCenterProvider;
    public final ValueProvider deviceIdProvider;
    public final ValueProvider statusStorageProvider;
    /** The device's location provider; its value is null without location permission. */
    public final ValueProvider locationProviderSupplier;
    public final ValueProvider syncManagerProvider;
    public final ValueProvider deviceMonitorProvider;
    public final ValueProvider featureStoreProvider;
    public final ValueProvider userPreferencesProvider;
    public final ValueProvider networkReceiverProvider;
    public final ValueProvider nightModeSettingsProvider;
    public final Analytics.Sink analyticsSink;

    public ServiceComponent(Context context, Analytics.Sink analyticsSink) {
        this.context = context;
        this.analyticsSink = analyticsSink;
        // The file name is the package name plus _preferences, the name the framework's default
        // shared preferences use; the endpoints and the key-value store both read this one file.
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        // The server is fixed here, once: a later change to the key_custom_server_urls setting is
        // not seen by this component's endpoints.
        this.endpoints = Endpoints.fromSettings(preferences);
        keyValueStoreProvider = Singletons.cached(() -> new KeyValueStore(preferences));
        sessionStoreProvider = Singletons.cached(() -> new SessionStore(store()));
        deviceStorageProvider = Singletons.cached(() -> new DeviceStorage(context));
        // Work scheduled on this Scheduler runs on the main thread, through the context's main
        // executor.
        schedulerProvider = Singletons.cached(() -> Schedulers.from(ContextCompat.getMainExecutor(context)));
        locationSourceFactoryProvider = Singletons.cached(() -> new LocationSourceFactory(context));
        notificationCenterProvider = Singletons.cached(() -> new NotificationCenter(context));
        deviceIdProvider = Singletons.cached(() -> {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // Settings.Secure can return null for ANDROID_ID; an empty id is handed out instead,
            // so callers always get a non-null string.
            return id == null ? "" : id;
        });
        statusStorageProvider = Singletons.cached(() -> new StatusStorage(store()));
        // Not wrapped in Singletons.cached: each get() calls create() on the shared factory again
        // instead of reusing an earlier result.
        locationProviderSupplier = () -> ((LocationSourceFactory) locationSourceFactoryProvider.get()).create();
        syncManagerProvider = Singletons.cached(SyncManager::new);
        deviceMonitorProvider = Singletons.cached(() -> new DeviceMonitor(context));
        featureStoreProvider = Singletons.cached(() -> new FeatureStore(store()));
        userPreferencesProvider = Singletons.cached(() -> new UserPreferences(store()));
        networkReceiverProvider = Singletons.cached(() -> new NetworkStateReceiver(context, new ConnectivityMonitor(context)));
        nightModeSettingsProvider = Singletons.cached(() -> new NightModeSettings(new NightModeSupport(context), store()));
    }

    /**
     * The session, status, feature, user preference and night mode services all call this, so they
     * all work over the KeyValueStore that keyValueStoreProvider hands out.
     */
    public KeyValueStore store() {
        return (KeyValueStore) keyValueStoreProvider.get();
    }
}
