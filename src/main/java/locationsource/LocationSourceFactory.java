package locationsource;

import android.content.Context;

import locationapi.LocationProvider;
import locationapi.SystemLocationProvider;

/**
 * Makes the location provider of the device.
 */
public final class LocationSourceFactory {
    public final Context context;
    /** Completes once the location permission is granted (the processor's permissions' locationDone). */
    public io.reactivex.rxjava3.core.Completable permitted;

    public LocationSourceFactory(Context context) {
        this.context = context;
    }

    /** The device's location provider, or null without a location service. */
    public LocationProvider create() {
        return SystemLocationProvider.create(context, permitted);
    }
}
