// Stands in for Play services' location-removal remote call as shrunk in the code
// (location2.ConnectivityChecker pairs it with the registration): removes the holder's updates from
// the served client.
package imaging;

import com.google.android.gms.tasks.Task;
import gmslocation.FusedLocationClient;
import listeners.LooperListenerHolder;

public final class UnregisterCall {
    public final FusedLocationClient client;
    public final LooperListenerHolder holder;

    public UnregisterCall(FusedLocationClient client, LooperListenerHolder holder) {
        this.client = client;
        this.holder = holder;
    }

    public Task<Void> run() {
        return client.client.removeLocationUpdates(holder.callback);
    }
}
