/*
 * Maps a SystemChangeEvent to a LocationEventType by querying the live provider state rather than
 * reading the event. Kind 0 reports GPS on or off, and any other kind reports the network provider
 * on or off.
 */
package app.notifications;

import io.reactivex.rxjava3.functions.Function;

import app.core.SystemChangeEvent;
import app.device.DnsResolver;
import app.protocol.LocationEventType;

public final class LocationStatusMapper implements Function {

    public final int kind;
    public final DnsResolver locationChecker;

    public LocationStatusMapper(DnsResolver locationChecker, int kind) {
        this.kind = kind;
        this.locationChecker = locationChecker;
    }

    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                // The event is only cast; the current GPS check alone decides between ON and OFF.
                SystemChangeEvent ev = (SystemChangeEvent) obj;
                return locationChecker.isGpsEnabled() ?
                        LocationEventType.GPS_TURN_ON : LocationEventType.GPS_TURN_OFF;
            }
            default: {
                SystemChangeEvent ev = (SystemChangeEvent) obj;
                return locationChecker.isNetworkEnabled() ?
                        LocationEventType.NETWORK_TURN_ON : LocationEventType.NETWORK_TURN_OFF;
            }
        }
    }
}
