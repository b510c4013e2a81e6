// Stands in for the analytics SDK's measurement context (obfuscated in the served
// play-services-measurement) as the code's copy reads it when a trigger registration fails: the
// remote config's switches, per app id, and the identity of the app being measured.
package app.bridge2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public final class AppContext {
    /** The config switches; a switch set without an app id holds for every app. */
    public static final class Config {
        private final EnumSet<ConfigFlags> global = EnumSet.noneOf(ConfigFlags.class);
        private final Map<String, EnumSet<ConfigFlags>> perApp = new HashMap<>();

        public synchronized boolean isEnabled(String appId, ConfigFlags flag) {
            if (global.contains(flag)) {
                return true;
            }
            EnumSet<ConfigFlags> flags = appId == null ? null : perApp.get(appId);
            return flags != null && flags.contains(flag);
        }

        public synchronized void setEnabled(String appId, ConfigFlags flag, boolean enabled) {
            EnumSet<ConfigFlags> flags = global;
            if (appId != null) {
                flags = perApp.get(appId);
                if (flags == null) {
                    flags = EnumSet.noneOf(ConfigFlags.class);
                    perApp.put(appId, flags);
                }
            }
            if (enabled) {
                flags.add(flag);
            } else {
                flags.remove(flag);
            }
        }
    }

    /** Who is measured: the app's id as the SDK reports it. */
    public static final class Identity {
        private final String appId;

        public Identity(String appId) {
            this.appId = appId;
        }

        public String appId() {
            return appId;
        }
    }

    public final Config config = new Config();
    private final Identity identity;

    public AppContext(String appId) {
        this.identity = new Identity(appId);
    }

    public Identity identity() {
        return identity;
    }
}
