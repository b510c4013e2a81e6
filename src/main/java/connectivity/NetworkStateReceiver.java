package connectivity;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import callbacks.NetworkCallback;
import clientcallbacks.ClientCallback;
import network.ConnectivityMonitor;
import receivers.NetworkReceiver;

import java.util.ArrayList;

/**
 * Follows the device's connectivity and tells the processor and the API client when it changes.
 */
public final class NetworkStateReceiver {
    public final Context context;
    public final ConnectivityMonitor monitor;
    public final NetworkReceiver receiver = new NetworkReceiver(this);
    public final IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    public final ArrayList<ClientCallback> callbacks = new ArrayList<>();
    /** The processor's callback; set while the receiver is registered. */
    public NetworkCallback callback;
    public boolean lastConnected;

    public NetworkStateReceiver(Context context, ConnectivityMonitor monitor) {
        this.context = context;
        this.monitor = monitor;
        this.lastConnected = monitor.isConnected();
    }

    public void addCallback(ClientCallback clientCallback) {
        callbacks.add(clientCallback);
    }

    public boolean isConnected() {
        return monitor.isConnected();
    }

    /** The ConnectivityManager type of the active network, or -1 without one. */
    public int getNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? -1 : info.getType();
    }

    /** Tells the callbacks when the device went online or offline. */
    public void onNetworkChanged() {
        boolean connected = isConnected();
        if (connected == lastConnected) {
            return;
        }
        lastConnected = connected;
        for (ClientCallback clientCallback : new ArrayList<>(callbacks)) {
            clientCallback.onNetworkChanged(connected);
        }
        NetworkCallback current = callback;
        if (current != null) {
            current.onNetworkChanged(connected);
        }
    }
}
