// Stands in for the static initialisation of Play services' LocationServices as shrunk in the code
// (location2.ConnectivityChecker reads the flag so the location API is loaded before its client is
// built): reading flag loads the served LocationServices.
package services;

import com.google.android.gms.location.LocationServices;

public final class LocationServicesInit {
    public static final int flag = LocationServices.API != null ? 1 : 0;

    private LocationServicesInit() {
    }
}
