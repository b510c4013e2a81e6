package locationapi;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import messages.GeoLocation;

import java.util.function.Consumer;

/**
 * Location fixes from Android's LocationManager (GPS when active, network when passive).
 */
public final class SystemLocationProvider implements LocationProvider, android.location.LocationListener {
    public final LocationManager manager;
    private Consumer<GeoLocation> sink;

    public SystemLocationProvider(LocationManager manager) {
        this.manager = manager;
    }

    /** The provider of this device, or null without location permission. */
    public static SystemLocationProvider create(Context context) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager == null ? null : new SystemLocationProvider(manager);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void start(boolean highAccuracy, Consumer<GeoLocation> sink) {
        this.sink = sink;
        manager.removeUpdates(this);
        String provider = highAccuracy ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (manager.getAllProviders().contains(provider)) {
            manager.requestLocationUpdates(provider, highAccuracy ? 1000L : 10000L, 0f, this, Looper.getMainLooper());
        }
    }

    @Override
    public void stop() {
        manager.removeUpdates(this);
        sink = null;
    }

    @Override
    public void onLocationChanged(Location location) {
        Consumer<GeoLocation> current = sink;
        if (current != null) {
            current.accept(new GeoLocation(location.getLatitude(), location.getLongitude(), location.getAccuracy(), location.getTime()));
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {}

    @Override
    public void onProviderEnabled(String provider) {}

    @Override
    public void onProviderDisabled(String provider) {}
}
