// Stands in for Firebase Crashlytics' user metadata (Crashlytics is not served here): the custom
// keys of crash reports are saved off the calling thread, on this store's task queue.
package app.userdata;

import app.common.TaskQueue;

public final class UserDataStore {
    public final TaskQueue taskQueue;

    public UserDataStore(TaskQueue taskQueue) {
        this.taskQueue = taskQueue;
    }
}
