// Stands in for Firebase Crashlytics' user metadata (Crashlytics is not served here): the custom
// keys of crash reports are saved off the calling thread, on this store's task queue.
package app.userdata;

import app.common.TaskQueue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class UserDataStore {
    public final TaskQueue taskQueue;

    public UserDataStore(TaskQueue taskQueue) {
        this.taskQueue = taskQueue;
    }

    private Map<String, String> savedKeys = Collections.emptyMap();

    /** Keeps the custom keys last saved (Crashlytics writes them to its session's key file). */
    public synchronized void writeKeys(Map<String, String> keys) {
        savedKeys = new HashMap<>(keys);
    }
}
