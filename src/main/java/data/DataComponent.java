/*
 * Assembles the data-side providers of the engine from a Processor, reusing the processor's
 * ServiceComponent where a service already exists there. The key-value store, network receiver,
 * night mode settings and user preferences are the very same provider objects as in
 * ServiceComponent, so both components hand out the same instances. The preference reader, cache,
 * writer and migrator, the core client, the dispatcher and the response cache are new cached
 * factories, while the API client and app info are read from the processor at each get().
 */
package data;

import app.processor.Processor;

import cache.ResponseCache;
import core.CoreClient;
import core.CoreDispatcher;
import core.Endpoints;
import core.ServiceComponent;
import inject.Singletons;
import injectapi.ValueProvider;
import io.reactivex.rxjava3.core.Scheduler;
import modules.CoreModule;
import modules.DataModule;
import prefs.KeyValueStore;
import prefs.PrefsCache;
import prefs.PrefsMigrator;
import prefs.PrefsReader;
import prefs.PrefsWriter;

/**
 * The data side of the engine graph: stored values, the client and what it reads.
 */
public final class DataComponent {
    public final CoreModule coreModule;
    public final DataModule dataModule;
    public final Processor processor;
    public final ValueProvider keyValueStoreProvider;
    public final ValueProvider prefsReaderProvider;
    public final ValueProvider prefsMigratorProvider;
    public final ValueProvider prefsCacheProvider;
    public final ValueProvider prefsWriterProvider;
    public final ValueProvider coreClientProvider;
    public final ValueProvider apiClientProvider;
    public final ValueProvider coreDispatcherProvider;
    public final ValueProvider networkReceiverProvider;
    public final ValueProvider responseCacheProvider;
    public final ValueProvider nightModeSettingsProvider;
    public final ValueProvider appInfoProvider;
    public final ValueProvider userPreferencesProvider;

    public DataComponent(CoreModule coreModule, DataModule dataModule, Processor processor) {
        this.coreModule = coreModule;
        this.dataModule = dataModule;
        this.processor = processor;
        // The processor's services must already be built, since their providers and endpoints are
        // taken from them in this constructor.
        ServiceComponent services = processor.services;
        keyValueStoreProvider = services.keyValueStoreProvider;
        prefsReaderProvider = Singletons.cached(() -> new PrefsReader(store()));
        prefsMigratorProvider = Singletons.cached(() -> new PrefsMigrator());
        // Goes through prefsReaderProvider, so the cache reads through the reader that provider
        // hands out instead of building one of its own.
        prefsCacheProvider = Singletons.cached(() -> new PrefsCache((PrefsReader) prefsReaderProvider.get()));
        prefsWriterProvider = Singletons.cached(() -> new PrefsWriter(store()));
        coreClientProvider = Singletons.cached(() -> new CoreClient(services.endpoints));
        // Not cached: every get() reads processor.apiClient anew, so it follows whatever the
        // processor holds at that moment; appInfoProvider works the same way.
        apiClientProvider = () -> processor.apiClient;
        // The dispatcher schedules on the services' scheduler, which runs work on the main thread.
        coreDispatcherProvider = Singletons.cached(() -> new CoreDispatcher((Scheduler) services.schedulerProvider.get()));
        networkReceiverProvider = services.networkReceiverProvider;
        responseCacheProvider = Singletons.cached(ResponseCache::new);
        nightModeSettingsProvider = services.nightModeSettingsProvider;
        appInfoProvider = () -> processor.appInfo;
        userPreferencesProvider = services.userPreferencesProvider;
    }

    public KeyValueStore store() {
        return (KeyValueStore) keyValueStoreProvider.get();
    }

    /**
     * The same Endpoints object the CoreClient is made with, taken from the services instead of
     * being read again from the settings.
     */
    public Endpoints endpoints() {
        return processor.services.endpoints;
    }
}
