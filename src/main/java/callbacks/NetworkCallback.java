package callbacks;

import app.processor.Processor;

import prefs.KeyValueStore;

/**
 * Told when the network comes or goes: the processor syncs, or the state is stored.
 */
public final class NetworkCallback {
    /** The key under which the last network state is stored (store variant). */
    public static final String LAST_STATE_KEY = "last_network_connected";

    public final Processor processor;
    public final KeyValueStore store;
    public final int kind;

    /** Kind 9: a regained network makes the processor sync. */
    public NetworkCallback(Processor processor, int kind) {
        this.processor = processor;
        this.store = null;
        this.kind = kind;
    }

    /** Stores each network state change. */
    public NetworkCallback(KeyValueStore store) {
        this.processor = null;
        this.store = store;
        this.kind = -1;
    }

    public void onNetworkChanged(boolean connected) {
        if (store != null) {
            store.putString(LAST_STATE_KEY, String.valueOf(connected));
            return;
        }
        if (connected) {
            processor.getSyncManager().sync();
        }
    }
}
