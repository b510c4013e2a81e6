// Stands in for Firebase Remote Config's ConfigContainer (Remote Config is not served here): the
// fetched config values and the personalization metadata that came with them.
package app.config;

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
