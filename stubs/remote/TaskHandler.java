// Stands in for Firebase Remote Config (not served here): its ConfigFetchHandler: fetches the values of this
// installation from the backend it is given, and saves them through its cache.
package remote;

import errors.FetchException;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class TaskHandler {
    /** The least time between two fetches unless the settings ask otherwise: 12 hours, in seconds. */
    public static final long defaultMinimumFetchInterval = 12L * 60L * 60L;

    /** The remote config backend: the values for an installation, as of a time. */
    public interface Backend {
        TaskResult fetch(String installationId, String authToken, Date now, HashMap<String, String> customHeaders) throws Exception;
    }

    public final ConfigCache cache;
    public final Executor executor;
    private final Backend backend;

    public TaskHandler(ConfigCache cache, Executor executor, Backend backend) {
        this.cache = cache;
        this.executor = executor;
        this.backend = backend;
    }

    public TaskResult fetch(String installationId, String authToken, Date now, HashMap<String, String> customHeaders) throws FetchException {
        try {
            return backend.fetch(installationId, authToken, now, customHeaders);
        } catch (FetchException e) {
            throw e;
        } catch (Exception e) {
            throw new FetchException("Fetch failed: " + e.getMessage(), e);
        }
    }
}
