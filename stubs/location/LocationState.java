// Stands in for AppCompat's TwilightManager.TwilightState (package-private in the served
// appcompat): whether it is night at the last known location, and the sunrise and sunset times
// around now, with the time the state must be recomputed.
package location;

public final class LocationState {
    public boolean isNight;
    public long nextUpdate;

    /** Whether the state is still valid at the given time (ms). */
    public boolean isValid(long now) {
        return nextUpdate > now;
    }
}
