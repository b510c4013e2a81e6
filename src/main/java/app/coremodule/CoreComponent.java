package app.coremodule;

import app.prefs.PreferenceStore;

import javax.inject.Provider;

/**
 * The core part of the screens' object graph (AppComponent.coreComponent): the processor cache, the
 * sensors and the preference store. Whoever builds the graph fills the providers once.
 */
public class CoreComponent {
    public Provider processorCache;
    public Provider sensorProvider;
    public Provider preferenceStoreProvider;
    /** Gives the device manager (devices.DeviceManager) the session graph's providers hand out. */
    public Provider deviceManagerProvider;

    public final PreferenceStore preferenceStore() {
        return (PreferenceStore) this.preferenceStoreProvider.get();
    }
}
