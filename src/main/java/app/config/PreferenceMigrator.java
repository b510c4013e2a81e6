/*
 * Wraps a PrefsStore and passes reads, writes and removals straight through; only clear behaves
 * differently, keeping a fixed set of keys across a wipe by reading them first and writing them
 * back after.
 */
package app.config;

import app.prefs.PrefsStore;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class PreferenceMigrator implements PrefsStore {
    public final PrefsStore target;
    /**
     * Keys kept by clear; being a HashSet, the order they are restored in is not fixed.
     */
    public final HashSet legacyKeys = new HashSet(Arrays.asList(new String[]{"locationPolicyAccepted", "remoteConfigNeedFetch", "fallbackUrlsFromPushV2", "saved_places_tag", "INSTALLATION_ID_TAG", "APPSFLYER_DEVICE_ID_TAG", "ADVERTISING_ID_TAG", "OS_VERSION_TAG", "NIGHT_MODE_STATE_KEY", "appsflyer_first_launch_tag"}));

    public PreferenceMigrator(PrefsStore inner) {
        this.target = inner;
    }

    @Override
    public final String getString(String key) {
        return target.getString(key);
    }

    // Clears the store but keeps the values stored under the listed keys.
    @Override
    public final void clear() {
        // The values must be read before target.clear(), since after it they are gone.
        Map snapshot = new HashMap<>();
        for (Object legacyKey : legacyKeys) {
            snapshot.put(legacyKey, target.getString((String) legacyKey));
        }
        target.clear();
        // Every listed key is written back with whatever getString returned, including keys that
        // held no value before the wipe.
        for (Object entry : snapshot.entrySet()) {
            target.putString((String) ((Map.Entry) entry).getKey(), (String) ((Map.Entry) entry).getValue());
        }
    }

    @Override
    public final void remove(String key) {
        target.remove(key);
    }

    @Override
    public final void putString(String key, String value) {
        target.putString(key, value);
    }
}
