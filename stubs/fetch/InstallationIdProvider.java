// Stands in for Firebase In-App Messaging's DataCollectionHelper (not served here), under the name
// the stream manager's copy (fetch.FetchConfig) gives it: whether the app lets it collect data.
package fetch;

public final class InstallationIdProvider {
    public boolean automaticDataCollectionEnabled;

    public InstallationIdProvider(boolean automaticDataCollectionEnabled) {
        this.automaticDataCollectionEnabled = automaticDataCollectionEnabled;
    }

    public boolean isAutomaticDataCollectionEnabled() {
        return automaticDataCollectionEnabled;
    }
}
