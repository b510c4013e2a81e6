// Stands in for Firebase In-App Messaging's executors holder (not served here), which its message
// repository is built with.
package executors;

public final class ExecutorHolder {
}
