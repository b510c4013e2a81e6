// Stands in for Firebase In-App Messaging's display listener (not served here): told when a
// message is shown.
package app.inappmessaging;

public interface MessageDisplayListener {
}
