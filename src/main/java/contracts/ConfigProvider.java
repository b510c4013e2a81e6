package contracts;

import app.bridge3.ApiKey;

/**
 * A screen's presenter that holds the settings of its order's menu (the scheduled job and
 * on-the-way screens hand theirs out so a menu action can load them).
 */
public interface ConfigProvider {
    ApiKey getConfig();
}
