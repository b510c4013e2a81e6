// Stands in for a type of Firebase In-App Messaging (not served here) under the name its universal
// component's switching provider (app.bubble.ComponentProvider) gives it: the binding of id 16. It is only handed on.
package fetch;

public final class HideTask {
}
