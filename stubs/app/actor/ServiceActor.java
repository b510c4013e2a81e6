// Stands in for Firebase In-App Messaging's RateLimitModule (not served here): the module the
// universal component (app.bubble.ComponentProvider, id 3) asks for the app-foreground rate limit,
// once a day.
package app.actor;

public final class ServiceActor {
}
