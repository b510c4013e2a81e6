/*
 * Records the processor's started, connected and authorized flags and the last account, and passes
 * each change to the listeners in their insertion order. The on-methods set their flag before
 * telling listeners, while onDisconnected only clears flags and tells no one.
 */
package status;

import client.ApiClient;
import notifications.NotificationCenter;
import session.SessionStore;
import state.StateHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Keeps the processor's status (started, connected, authorized) and tells its listeners.
 */
public final class StatusCoordinator {
    public final NotificationCenter notificationCenter;
    public final SessionStore sessionStore;
    public final StatusStorage statusStorage;
    public final StateHolder stateHolder;
    public final ApiClient apiClient;
    public final LinkedHashSet<StatusListener> listeners = new LinkedHashSet<>();
    public boolean started;
    public boolean connected;
    public boolean authorized;
    public Object account;

    public StatusCoordinator(NotificationCenter notificationCenter, SessionStore sessionStore, StatusStorage statusStorage,
            StateHolder stateHolder, ApiClient apiClient) {
        this.notificationCenter = notificationCenter;
        this.sessionStore = sessionStore;
        this.statusStorage = statusStorage;
        this.stateHolder = stateHolder;
        this.apiClient = apiClient;
    }

    /** Runs a task of the coordinator (a config refresh, say) on the client's scheduler. */
    public void execute(Runnable task) {
        apiClient.scheduler.scheduleDirect(task);
    }

    public void onStarted() {
        started = true;
        // Listeners are walked over a copy, so one may add or remove listeners during its callback
        // without a ConcurrentModificationException. Each listener gets onStarted, then onReady.
        for (StatusListener listener : new ArrayList<>(listeners)) {
            listener.onStarted();
            listener.onReady();
        }
    }

    public void onConnected() {
        connected = true;
        for (StatusListener listener : new ArrayList<>(listeners)) {
            listener.onConnected();
        }
    }

    public void onAuthorized(Object account) {
        authorized = true;
        this.account = account;
        for (StatusListener listener : new ArrayList<>(listeners)) {
            listener.onAuthorized();
            listener.onAccount(account);
        }
    }

    public void onDisconnected() {
        // Losing the connection also clears authorized, so after reconnecting, a new onAuthorized
        // is needed. account keeps its last value.
        connected = false;
        authorized = false;
    }
}
