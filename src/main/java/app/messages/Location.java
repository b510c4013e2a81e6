package app.messages;

/** A plain latitude/longitude position, the point a route waypoint stands on. */
public final class Location {
    public double latitude;
    public double longitude;

    public Location() {
    }

    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
