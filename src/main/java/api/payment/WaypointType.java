/*
 * Lists the waypoint kinds, each with the integer code that Waypoint uses on the wire.
 */
package api.payment;

public enum WaypointType {
    LOCATION(1),
    POINT_ON_MAP(2),
    ADDRESS_POINT(3),
    OBSOLETE_TEXT_POINT(4);

    public final int value;

    private WaypointType(int value) {
        this.value = value;
    }
}
