/*
 * Turns fixes from Android's LocationManager into GeoLocation values for one consumer at a time.
 * start stops any earlier run, keeps the sink and waits on the permission Completable before
 * asking for updates from GPS or the network provider on the main looper. onLocationChanged copies
 * each fix's position, accuracy, time, speed, bearing and mock flag into a GeoLocation and hands
 * it to the sink. stop disposes the permission wait, removes the updates and clears the sink, so
 * fixes that arrive later are dropped.
 */
package locationapi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import messages.GeoLocation;

import java.util.function.Consumer;

/**
 * Location fixes from Android's LocationManager (GPS when active, network when passive).
 */
public final class SystemLocationProvider implements LocationProvider, android.location.LocationListener {
    public final LocationManager manager;
    /** Completes once the location permission is granted: updates are asked for only then. */
    public final Completable permitted;
    private Consumer<GeoLocation> sink;
    private Disposable waiting;

    public SystemLocationProvider(LocationManager manager, Completable permitted) {
        this.manager = manager;
        this.permitted = permitted;
    }

    /** The provider of this device, or null without a location service. */
    public static SystemLocationProvider create(Context context, Completable permitted) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager == null ? null : new SystemLocationProvider(manager, permitted);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void start(boolean highAccuracy, Consumer<GeoLocation> sink) {
        // Stopping first means a second start, such as a switch from active to passive, replaces
        // the earlier request and permission wait, so only one request stays registered.
        stop();
        this.sink = sink;
        String provider = highAccuracy ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        waiting = permitted.subscribe(() -> {
            // A device without the chosen provider gets no request at all, and the sink then
            // receives nothing; the other provider is not tried instead.
            if (manager.getAllProviders().contains(provider)) {
                // A minimum distance of 0 means only time limits the rate: active asks for about
                // one fix per 1000 ms, passive for about one per 10000 ms.
                manager.requestLocationUpdates(provider, highAccuracy ? 1000L : 10000L, 0f, this, Looper.getMainLooper());
            }
        });
    }

    @Override
    public void stop() {
        if (waiting != null) {
            waiting.dispose();
        }
        manager.removeUpdates(this);
        sink = null;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Reading sink into a local once keeps the null check and the accept call on the same
        // consumer.
        Consumer<GeoLocation> current = sink;
        if (current != null) {
            GeoLocation fix = new GeoLocation(location.getLatitude(), location.getLongitude(), location.getAccuracy(), location.getTime());
            fix.speed = location.getSpeed();
            fix.bearing = location.getBearing();
            fix.isFake = location.isFromMockProvider();
            current.accept(fix);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {}

    @Override
    public void onProviderEnabled(String provider) {}

    @Override
    public void onProviderDisabled(String provider) {}
}
