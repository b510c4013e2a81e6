// Stands in for Firebase In-App Messaging's CampaignCacheClient (not served here), under the name
// the stream manager's copy (fetch.FetchConfig) gives it: the campaigns last fetched, kept until
// they expire.
package fetch;

public final class ClientCallback {
    public Object cachedResponse;
    public long expiresAtMillis;

    /** The kept response while it has not expired at now, else null. */
    public Object get(long now) {
        return now < expiresAtMillis ? cachedResponse : null;
    }

    public void put(Object response, long expiresAtMillis) {
        this.cachedResponse = response;
        this.expiresAtMillis = expiresAtMillis;
    }
}
