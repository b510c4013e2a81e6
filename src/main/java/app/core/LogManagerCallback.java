/*
 * Reacts for LogManager. Kind 0 takes a config response and, when it has a first entry, points
 * logUrl at that entry's "api/log/" URL and starts an upload pass. Any other kind starts a pass on
 * each filtered network change, ignoring the Boolean value.
 */
package app.core;

import app.config.ConfigEntry;
import app.config.ConfigResponse;

import io.reactivex.rxjava3.functions.Consumer;

public final class LogManagerCallback implements Consumer {
    public final int kind;
    public final LogManager logManager;

    public LogManagerCallback(LogManager logManager, int kind) {
        this.kind = kind;
        this.logManager = logManager;
    }

    @Override
    public final void accept(Object objIn) {
        switch (kind) {
            case 0: {
                ConfigResponse response = (ConfigResponse) objIn;
                LogManager lm = logManager;
                ConfigEntry entry = null;
                ConfigEntry[] entries = response.entries;
                // An absent or empty entries array leaves logUrl unchanged and starts no pass.
                if (entries != null && entries.length != 0) {
                    entry = entries[0];
                }
                if (entry != null) {
                    lm.logUrl = entry.resolveUrl("api/log/");
                    lm.observeLogs();
                }
                break;
            }
            default: {
                Boolean b = (Boolean) objIn;
                logManager.observeLogs();
            }
        }
    }
}
