// Stands in for Play services' location-registration remote call as shrunk in the code
// (location2.ConnectivityChecker): kind 2 requests updates for the request on the holder's looper from
// the served client.
package calls;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;
import imaging.UnregisterCall;

public final class LocationRegisterCall {
    public final int kind;
    public final UnregisterCall unregisterCall;
    public final LocationRequest request;

    public LocationRegisterCall(int kind, UnregisterCall unregisterCall, LocationRequest request) {
        this.kind = kind;
        this.unregisterCall = unregisterCall;
        this.request = request;
    }

    public Task<Void> run() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown registration kind " + kind);
        }
        return unregisterCall.client.client.requestLocationUpdates(request, unregisterCall.holder.callback, unregisterCall.holder.looper);
    }
}
