/*
 * One Provider class covers many AppComponent dependencies, and the mode passed at construction
 * picks which one get() returns. Most branches read a field, provider or accessor on the component
 * and pass the value to Checks.checkComponentValue before returning it. Modes 15 and 20 use
 * Checks.checkModuleValue instead, and modes 1, 14 and 21 return webClient() unchecked. Several
 * modes return the same dependency: for example 0, 13 and 19 all return component.instance, and 4
 * and 16 both return the database provider's value. SessionComponent builds one instance per mode
 * it needs.
 */
package app.di3;

import javax.inject.Provider;

import app.di2.AppComponent;

import app.processor.Processor;

import location.LocationResolver;

import scheduler.Scheduler2;

import app.components.AppComponents;

import app.prefs.PreferenceStore;
import prefs.PreferenceStoreImpl;
import app.support.Storage;

import io.reactivex.rxjava3.core.Scheduler;

import app.screen.StateHolder;

import app.config.AppContext;

import app.util.TimeSyncer;

import app.support.HttpClient;
import app.support.SoundManager;

import app.geo.ServerTimeSync;

import app.config.TlsConfig;

import registry.MessageRegistry;

import app.checks.Checks;

public final class ComponentProvider implements Provider {

    public final int mode;
    public final AppComponent component;

    public ComponentProvider(AppComponent component, int mode) {
        this.mode = mode;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                // Read straight from the field rather than through a provider, so every call
                // returns the same object while the field is unchanged.
                Processor instance = this.component.instance;
                Checks.checkComponentValue(instance);
                return instance;
            }
            case 1:
                return this.component.webClient();
            case 2: {
                // The cast throws ClassCastException if the provider returns another type.
                LocationResolver resolver = (LocationResolver) this.component.tracker.get();
                Checks.checkComponentValue(resolver);
                return resolver;
            }
            case 3: {
                Scheduler2 crypto = (Scheduler2) this.component.crypto.get();
                Checks.checkComponentValue(crypto);
                return crypto;
            }
            case 4: {
                // Mode 4 backs SessionComponent.appComponentsProvider.
                AppComponents database = (AppComponents) this.component.database.get();
                Checks.checkComponentValue(database);
                return database;
            }
            case 5: {
                Storage storage = (Storage) this.component.storage.get();
                Checks.checkComponentValue(storage);
                return storage;
            }
            case 6: {
                Scheduler mainScheduler = this.component.mainScheduler();
                Checks.checkComponentValue(mainScheduler);
                return mainScheduler;
            }
            case 7: {
                // In SessionComponent, mode 7 is shared by several holder, adapter and checkout
                // providers.
                StateHolder stateHolder = this.component.networkService();
                Checks.checkComponentValue(stateHolder);
                return stateHolder;
            }
            case 8: {
                // Mode 8 feeds panelSource1 in SessionComponent.
                AppContext appContext = this.component.httpCache();
                Checks.checkComponentValue(appContext);
                return appContext;
            }
            case 9: {
                TimeSyncer timeSyncer = this.component.authService();
                Checks.checkComponentValue(timeSyncer);
                return timeSyncer;
            }
            case 10: {
                // Mode 10 feeds both checkout flow providers in SessionComponent.
                SoundManager soundManager = (SoundManager) this.component.userStore.get();
                Checks.checkComponentValue(soundManager);
                return soundManager;
            }
            case 11: {
                // Mode 11 feeds the two ProviderFactory instances behind routeProvider2.
                PreferenceStore preferenceStore = this.component.settingsStore();
                Checks.checkComponentValue(preferenceStore);
                return preferenceStore;
            }
            case 12: {
                // Mode 12 backs latLngProvider in SessionComponent.
                ServerTimeSync latLng = (ServerTimeSync) this.component.logger.get();
                Checks.checkComponentValue(latLng);
                return latLng;
            }
            case 13: {
                Processor instance = this.component.instance;
                Checks.checkComponentValue(instance);
                return instance;
            }
            case 14:
                return this.component.webClient();
            case 15: {
                AppComponent appComponent = this.component;
                // getClass() throws NullPointerException when module is null, before the provider
                // is read.
                appComponent.module.getClass();
                // Reaches through component.instance to another component's ratings provider, so
                // instance and its appComponent must both be set.
                HttpClient httpClient = (HttpClient) appComponent.instance.appComponent.ratings.get();
                Checks.checkModuleValue(httpClient);
                return httpClient;
            }
            case 16: {
                AppComponents database = (AppComponents) this.component.database.get();
                Checks.checkComponentValue(database);
                return database;
            }
            case 17: {
                TimeSyncer timeSyncer = this.component.authService();
                Checks.checkComponentValue(timeSyncer);
                return timeSyncer;
            }
            case 18: {
                PreferenceStore preferenceStore = this.component.settingsStore();
                Checks.checkComponentValue(preferenceStore);
                return preferenceStore;
            }
            case 19: {
                Processor instance = this.component.instance;
                Checks.checkComponentValue(instance);
                return instance;
            }
            case 20: {
                AppComponent appComponent2 = this.component;
                appComponent2.module.getClass();
                // Returns the shared TlsConfig.INSTANCE rather than a value from the component.
                TlsConfig tlsConfig = TlsConfig.INSTANCE;
                Checks.checkModuleValue(tlsConfig);
                return tlsConfig;
            }
            case 21:
                return this.component.webClient();
            // Covers any mode outside 0 to 21. It reads the configuration provider and returns a
            // new PreferenceStoreImpl on every call.
            default: {
                MessageRegistry messageRegistry = (MessageRegistry) this.component.configuration.get();
                return new PreferenceStoreImpl();
            }
        }
    }
}
