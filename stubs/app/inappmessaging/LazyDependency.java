// Stands in for Firebase In-App Messaging's deferred dependency holder (not served here): the
// instance arrives when the optional component becomes available.
package app.inappmessaging;

public final class LazyDependency {
    public volatile Object instance;
}
