package contracts;

import app.bridge3.ApiKey;

/**
 * A screen contract that hands out its config (the scheduled-job screen's menu state); the
 * dispatcher reloads it through this.
 */
public interface ConfigProvider {
    ApiKey getConfig();
}
