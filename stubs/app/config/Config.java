// Stands in for a type of Firebase In-App Messaging (not served here) under the name its universal
// component's switching provider (app.bubble.ComponentProvider) gives it: the binding of ids 2 and 13. It is only handed on.
package app.config;

public final class Config {
}
