package maps.settings;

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

    public final void setFlag(boolean enabled) {
        this.flag = enabled;
    }
}
