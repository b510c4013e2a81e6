// Stands in for the Facebook SDK internals under the names the code gives them (not served here;
// no SDK work runs): the fetched app settings: refresh reads them again, enabledSetting tells
// whether automatic logging is on (off here: nothing is fetched).
package sdk;

public final class NetworkSettings {
    public static final NetworkSettings instance = new NetworkSettings();
    public static final Setting enabledSetting = new Setting();

    public int refreshes;

    public void refresh() {
        refreshes++;
    }

    public static final class Setting {
        public volatile boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
