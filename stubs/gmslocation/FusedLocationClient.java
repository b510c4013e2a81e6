// Stands in for Play services' FusedLocationProviderClient internals as shrunk in the code
// (location2.ConnectivityChecker): e reads (the last location), b registers a listener's updates, c
// removes the registration under a key; each runs on the served public client.
package gmslocation;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.common.api.internal.r_2;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import imaging.RegistrationBuilder;
import java.util.HashMap;

public final class FusedLocationClient {
    public static final Object api = LocationServices.API;
    public final FusedLocationProviderClient client;
    public final HashMap<Object, RegistrationBuilder> registrations = new HashMap<>();

    public FusedLocationClient(Context context, Activity activity, Object api, Object options, Object settings) {
        this.client = activity != null ? LocationServices.getFusedLocationProviderClient(activity)
                : LocationServices.getFusedLocationProviderClient(context);
    }

    /** A read call; the only one made is the last-location read. */
    public Task e(int kind, r_2 call) {
        return client.getLastLocation();
    }

    public Task b(RegistrationBuilder registration) {
        registrations.put(registration.holder.key, registration);
        return registration.registerCall.run();
    }

    /** Removes the registration under the key; false when none is. */
    public Task c(Object key, int methodKey) {
        RegistrationBuilder registration = registrations.remove(key);
        if (registration == null) {
            return Tasks.forResult(Boolean.FALSE);
        }
        return registration.unregisterCall.run().continueWith(task -> Boolean.TRUE);
    }
}
