// Stands in for Firebase In-App Messaging's ApiClient (not served here), under the name the stream
// manager's copy (fetch.FetchConfig) gives it. Campaigns come only from Firebase's backend, which
// this build does not reach: every fetch answers with no campaigns.
package fetch;



public final class FetchRequestFactory {
}
