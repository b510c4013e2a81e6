// Stands in for Firebase In-App Messaging's ImpressionStorageClient (not served here), under the
// name the stream manager's copy (fetch.FetchConfig) gives it: the campaigns already shown.
package fetch;


public final class AppEnvironment {

}
