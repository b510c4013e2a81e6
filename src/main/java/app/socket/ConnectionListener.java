/*
 * Empty-bodied callbacks for client lifecycle events, so a subclass overrides only the ones it
 * needs.
 */
package app.socket;

import app.config.ConfigEntry;

public abstract class ConnectionListener {
    public void onBackoff(long j) {
    }

    public void onClosed() {
    }

    public void onDialing(ConfigEntry configEntry) {
    }

    public void onShutdown() {
    }

    public void onStarted() {
    }

    public void onStarting() {
    }

    public void onStopping() {
    }

    public void onUrlRemoved(ConfigEntry configEntry) {
    }
}
