// Stands in for a type of Firebase In-App Messaging (not served here) under the name its universal
// component's switching provider (app.bubble.ComponentProvider) gives it: the binding of id 0. It is only handed on.
package app.booking;

public final class BookingController {
}
