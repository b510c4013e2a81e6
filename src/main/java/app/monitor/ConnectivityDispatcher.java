/*
 * Rx consumer that feeds ConnectionMonitor: type 1 reports a successful ping, type 0 resets ping
 * state for filtered events, and any other type reports a failed ping.
 */
package app.monitor;

import io.reactivex.rxjava3.functions.Consumer;

import app.support.NetworkMonitor;

public final class ConnectivityDispatcher implements Consumer {
    public final int type;
    public final ConnectionMonitor monitor;

    public ConnectivityDispatcher(ConnectionMonitor connectionMonitor, int type) {
        this.type = type;
        this.monitor = connectionMonitor;
    }

    @Override
    public final void accept(Object obj) {
        ConnectionMonitor connectionMonitor = this.monitor;
        switch (this.type) {
            case 0:
                // Ignored while a ping runs; otherwise lastPingTime 0 makes the next tryStartPing
                // send a new request instead of reusing the old result.
                if (!connectionMonitor.isPinging) {
                    connectionMonitor.hasInternet = false;
                    connectionMonitor.lastPingTime = 0L;
                    NetworkMonitor networkMonitor = connectionMonitor.analytics;
                    if (networkMonitor != null) {
                        networkMonitor.track("HAS_INTERNET", "Unknown");
                        return;
                    }
                    return;
                }
                return;
            case 1:
                connectionMonitor.onGooglePingResult(true);
                return;
            default:
                connectionMonitor.onGooglePingResult(false);
                return;
        }
    }
}
