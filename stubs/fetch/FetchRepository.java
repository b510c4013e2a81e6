// Stands in for Firebase In-App Messaging's message repository (not served here): it keeps what it
// is built from; no message is fetched.
package fetch;

import android.app.Application;

import javax.inject.Provider;

import executors.ExecutorHolder;

public final class FetchRepository {
    public final Provider source;
    public final Object settings;
    public final Application application;
    public final ExecutorHolder executors;
    public final FetchConfig config;

    public FetchRepository(Provider source, Object settings, Application application, ExecutorHolder executors, FetchConfig config) {
        this.source = source;
        this.settings = settings;
        this.application = application;
        this.executors = executors;
        this.config = config;
    }
}
