package app.messages;

/** One end of a requested route: where it is and an optional label shown for it. */
public final class Waypoint {
    public Location location;
    public String label;

    public Waypoint() {
    }
}
