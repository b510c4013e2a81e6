/*
 * Forwards each connectivity broadcast the system delivers to the NetworkStateReceiver it was
 * built with, which handles the change.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import connectivity.NetworkStateReceiver;

/**
 * Receives the system's connectivity broadcasts for the network state receiver.
 */
public final class NetworkReceiver extends BroadcastReceiver {
    public final NetworkStateReceiver owner;

    public NetworkReceiver(NetworkStateReceiver owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is not read, so every broadcast delivered here counts as a network change.
        owner.onNetworkChanged();
    }
}
