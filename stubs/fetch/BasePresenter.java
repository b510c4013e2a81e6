// Stands in for Firebase In-App Messaging's AbtIntegrationHelper (not served here), under the name
// the stream manager's copy (fetch.FetchConfig) gives it: the A/B test experiments the fetched
// campaigns run, handed to the analytics connector (none here).
package fetch;


public final class BasePresenter {
}
