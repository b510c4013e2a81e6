package locationsource;

import android.content.Context;

import locationapi.LocationProvider;
import locationapi.SystemLocationProvider;

/**
 * Makes the location provider of the device.
 */
public final class LocationSourceFactory {
    public final Context context;

    public LocationSourceFactory(Context context) {
        this.context = context;
    }

    /** The device's location provider, or null without permission. */
    public LocationProvider create() {
        return SystemLocationProvider.create(context);
    }
}
