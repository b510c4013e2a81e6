// Stands in for Firebase In-App Messaging internals (not served here; the package is its shrunk
// name): the helper a fetch request of the messaging display is built with. The code calls none of
// its members.
package L6;

public class FetchSupport {
}
