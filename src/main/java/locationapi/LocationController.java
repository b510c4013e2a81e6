package locationapi;

import core.Endpoints;
import messages.GeoLocation;
import time.ServerClock;

import java.util.ArrayList;

/**
 * Runs location capture for the processor, active or passive, and hands out the fixes.
 */
public final class LocationController {
    public final LocationProvider provider;
    public final ServerClock clock;
    public final Endpoints endpoints;
    public final ArrayList<LocationListener> listeners = new ArrayList<>();
    public boolean running;
    public boolean active;
    public GeoLocation last;

    public LocationController(LocationProvider provider, ServerClock clock, Endpoints endpoints) {
        this.provider = provider;
        this.clock = clock;
        this.endpoints = endpoints;
    }

    public void addListener(LocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Starts capture, or switches it between active (precise) and passive. */
    public void setActive(boolean active) {
        this.active = active;
        running = true;
        provider.start(active, this::onFix);
    }

    public void stop() {
        running = false;
        provider.stop();
    }

    /** A fix from the provider: the first one is announced as the initial location. */
    public void onFix(GeoLocation location) {
        boolean first = last == null;
        last = location;
        for (LocationListener listener : new ArrayList<>(listeners)) {
            if (first) {
                listener.onInitialLocation(location);
            }
            listener.onLocation(location);
        }
    }
}
