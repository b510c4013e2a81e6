// Stands in for the config store of Google's analytics SDK (obfuscated, not public) as the code's
// copy names it: the configs of each app id, the values they give (valueCache, an LRU of 20), the
// stored configs a missing one is loaded from, and the SDK's logger with its levels.
package app.bridge2;

import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import S.SizedCache;

public class MeasurementService {
    /** One app id's config: its named values; r() is how many there are. */
    public static final class Config {
        public final Map<String, Object> values = new LinkedHashMap<>();

        public int r() {
            return values.size();
        }
    }

    /** The SDK's logger: one LogMethod per level and destination. */
    public static final class Logger {
        public final LogMethod error = new LogMethod(Log.ERROR, false, true);
        public final LogMethod warning = new LogMethod(Log.WARN, false, true);
        public final LogMethod warningLocal = new LogMethod(Log.WARN, true, false);
        public final LogMethod warningNoService = new LogMethod(Log.WARN, false, false);
        public final LogMethod info = new LogMethod(Log.INFO, false, true);
        public final LogMethod infoLocal = new LogMethod(Log.INFO, true, false);
        public final LogMethod infoNoService = new LogMethod(Log.INFO, false, false);
        public final LogMethod debug = new LogMethod(Log.DEBUG, false, true);
        public final LogMethod verbose = new LogMethod(Log.VERBOSE, false, true);
    }

    public final Logger logger = new Logger();
    public final Map<String, Config> configs = new HashMap<>();
    /** Configs as stored on the device, read when one is asked for that isn't loaded. */
    public final Map<String, Config> storedConfigs = new HashMap<>();
    public final SizedCache valueCache = new SizedCache(20);
    private boolean initialized;

    public synchronized void ensureInitialized() {
        if (!initialized) {
            initialized = true;
            configs.putAll(storedConfigs);
        }
    }

    /** Loads the stored config of the app id and applies it; none stored leaves it absent. */
    public synchronized void reloadConfig(String appId) {
        Config config = storedConfigs.get(appId);
        if (config == null) {
            configs.remove(appId);
            valueCache.remove(appId);
            return;
        }
        configs.put(appId, config);
        applyConfig(appId, config);
    }

    /** Makes the config's values the ones read for the app id. */
    public synchronized void applyConfig(String appId, Config config) {
        valueCache.put(appId, new LinkedHashMap<>(config.values));
    }
}
