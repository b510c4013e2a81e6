// Stands in for a holder of Firebase In-App Messaging's dagger graph (not served here): the app's
// settings component and the executors that the in-app message repository is built from.
package bridge;

public final class BridgeHolder {
    public final Object settings;
    public final Object executorHolder;

    public BridgeHolder(Object settings, Object executorHolder) {
        this.settings = settings;
        this.executorHolder = executorHolder;
    }
}
