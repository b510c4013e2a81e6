// Stands in for Firebase Remote Config (not served here): its FetchResponse: how a fetch ended (0 new values from the
// backend, 1 backend had no updates, 2 local storage used) and the values fetched.
package remote;

import app.config.ConfigContainer;

public final class TaskResult {
    public static final int LOCAL_STORAGE_USED = 2;

    public final int status;
    public final ConfigContainer container;
    public final String lastFetchETag;

    public TaskResult(int status, ConfigContainer container, String lastFetchETag) {
        this.status = status;
        this.container = container;
        this.lastFetchETag = lastFetchETag;
    }
}
