// Stands in for Firebase In-App Messaging internals (not served here; the package is its shrunk
// name): a fetch request of the messaging display, made from the fetch collaborators, the
// application and the fetch helper, which it keeps.
package I6;

import android.app.Application;

import fetch.FetchConfig;

public final class FetchRequest {
    public final FetchConfig config;
    public final Application application;
    public final L6.FetchSupport support;

    public FetchRequest(FetchConfig config, Application application, L6.FetchSupport support) {
        this.config = config;
        this.application = application;
        this.support = support;
    }
}
