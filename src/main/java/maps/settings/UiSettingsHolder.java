package maps.settings;

import binder.MapHandle;
import maps.delegate.MapCapabilities;

/**
 * The map's UI settings: the delegate the calls go to, and the last state of the my-location
 * button that was set through it.
 */
public final class UiSettingsHolder {
    public final MapCapabilities delegate;
    public boolean flag;

    public UiSettingsHolder(MapCapabilities delegate) {
        this.delegate = delegate;
    }

    /**
     * The settings over the map's UI settings delegate as the map hands it out (the value of
     * its getUiSettings() holder, a binder client of IUiSettingsDelegate, or null).
     */
    public static UiSettingsHolder of(Object delegate) {
        if (delegate == null || delegate instanceof MapCapabilities) {
            return new UiSettingsHolder((MapCapabilities) delegate);
        }
        MapHandle handle = (MapHandle) delegate;
        return new UiSettingsHolder(new MapCapabilities(handle.asBinder(), MapCapabilities.DESCRIPTOR, handle.kind));
    }

    public final void setFlag(boolean enabled) {
        this.flag = enabled;
    }
}
