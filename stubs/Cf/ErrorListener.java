// Stands in for Firebase In-App Messaging internals (not served here; the package is its shrunk
// name): a listener the messaging display's fetch task reports its errors to. The code calls none
// of its members.
package Cf;

public interface ErrorListener {
}
