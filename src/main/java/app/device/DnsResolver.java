package app.device;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import app.logging4.Logger2;
import app.messages.NetworkProperty;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The device's location and network state: whether location is on (and by which provider), and
 * whether a network is up, with each change of the latter in stateChanges.
 */
public class DnsResolver {
    public final Context context;
    public final Logger2 logger = Logger2.forClass(DnsResolver.class);
    /** Where failed checks are reported (logged as warnings). */
    public final DnsResolver errorReporter = this;
    /** True while a network with internet is up: the current value, then each change. */
    public final BehaviorSubject<Boolean> stateChanges;
    /** The consumers of the network's properties (see {@link #register}). */
    private final List<Consumer> propertyListeners = new CopyOnWriteArrayList<>();

    public DnsResolver(Context context) {
        this.context = context;
        stateChanges = BehaviorSubject.createDefault(isConnected());
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            connectivity.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    stateChanges.onNext(true);
                    notifyProperties();
                }

                @Override
                public void onLost(Network network) {
                    stateChanges.onNext(isConnected());
                    notifyProperties();
                }
            });
        }
    }

    public boolean isConnected() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null || connectivity.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities caps = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** True when the active network goes through a VPN. */
    public boolean isVpnActive() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null || connectivity.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities caps = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    /** True when location is on at all. */
    public boolean isAvailable() {
        LocationManager manager = locationManager();
        return manager != null && manager.isLocationEnabled();
    }

    public boolean isGpsEnabled() {
        LocationManager manager = locationManager();
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public boolean isNetworkEnabled() {
        LocationManager manager = locationManager();
        return manager != null && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Hands the listener the network's properties (a List of NetworkProperty) now and again on each
     * change of the network.
     */
    public void register(Consumer listener) {
        propertyListeners.add(listener);
        listener.accept(networkProperties());
    }

    /** The mobile network's properties: its operator's name when the device knows one. */
    public List<NetworkProperty> networkProperties() {
        List<NetworkProperty> properties = new ArrayList<>();
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephony != null ? telephony.getNetworkOperatorName() : null;
        if (operator != null && !operator.isEmpty()) {
            properties.add(new NetworkProperty("ANDROID_MOBILE_NETWORK_OPERATOR_NAME", operator));
        }
        return properties;
    }

    private void notifyProperties() {
        if (propertyListeners.isEmpty()) {
            return;
        }
        List<NetworkProperty> properties = networkProperties();
        for (Consumer listener : propertyListeners) {
            listener.accept(properties);
        }
    }

    public void report(Throwable error) {
        logger.warnThrowable(error);
    }

    private LocationManager locationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
