// Stands in for a type of Firebase In-App Messaging (not served here) under the name its universal
// component's switching provider (app.bubble.ComponentProvider) gives it: the object a module with only a context makes afresh on each get (id 7). It is only handed on.
package app.fallback;

public final class Fallback {
}
