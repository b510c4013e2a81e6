// Stands in for Firebase Remote Config's ConfigContainer (Remote Config is not served here): the
// fetched config values and the personalization metadata that came with them.
package app.config;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigContainer {
    private final JSONObject configs;
    private final JSONObject personalizationMetadata;
    private final long fetchTimeMillis;

    public ConfigContainer(JSONObject configs, JSONObject personalizationMetadata, long fetchTimeMillis) {
        this.configs = configs == null ? new JSONObject() : configs;
        this.personalizationMetadata = personalizationMetadata == null ? new JSONObject() : personalizationMetadata;
        this.fetchTimeMillis = fetchTimeMillis;
    }

    /** Reads the form the container is stored in: {"configs_key": {...}, "personalization_metadata_key": {...}, "fetch_time_key": ms}. */
    public static ConfigContainer fromJson(JSONObject json) throws JSONException {
        return new ConfigContainer(json.getJSONObject("configs_key"), json.optJSONObject("personalization_metadata_key"), json.getLong("fetch_time_key"));
    }

    public JSONObject getConfigs() {
        return configs;
    }

    public JSONObject getPersonalizationMetadata() {
        return personalizationMetadata;
    }

    public long getFetchTimeMillis() {
        return fetchTimeMillis;
    }
}
