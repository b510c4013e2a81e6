// Stands in for Firebase Remote Config's ConfigFetchHandler (not served here) under the shrunk
// name the code gives it: g its metadata, b(...) a fetch unless the cached values are younger than
// the minimum interval. The fetch itself goes through remote.TaskHandler.
package k7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.HashMap;

import remote.TaskHandler;
import remote.TaskResult;

public class g_2 {
    public final j_2 g;
    public final TaskHandler handler;
    public final String installationId;
    public final String authToken;

    public g_2(j_2 metadata, TaskHandler handler, String installationId, String authToken) {
        this.g = metadata;
        this.handler = handler;
        this.installationId = installationId;
        this.authToken = authToken;
    }

    /**
     * The cached values when they are younger than minimumFetchIntervalSeconds, else a new fetch
     * whose outcome is recorded in the metadata.
     */
    public Task<TaskResult> b(Task<?> cached, long minimumFetchIntervalSeconds, HashMap<String, String> headers) {
        Date now = new Date();
        long last = g.lastFetchTime();
        if (cached.isSuccessful() && last >= 0 && now.getTime() < last + minimumFetchIntervalSeconds * 1000L) {
            Object values = cached.getResult();
            return Tasks.forResult(new TaskResult(TaskResult.LOCAL_STORAGE_USED,
                    values instanceof app.config.ConfigContainer ? (app.config.ConfigContainer) values : null, null));
        }
        return Tasks.call(handler.executor, () -> handler.fetch(installationId, authToken, now, headers))
                .continueWithTask(handler.executor, task -> {
                    if (task.isSuccessful()) {
                        synchronized (g.b) {
                            g.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", now.getTime()).apply();
                        }
                    } else if (task.getException() instanceof j7.e_2) {
                        g.g();
                    } else {
                        g.f();
                    }
                    return task;
                });
    }
}
