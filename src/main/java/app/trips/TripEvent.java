package app.trips;

/** Something that happened on a trip: its kind and what goes with it (may be null). */
public final class TripEvent {
    public final int kind;
    public final Object payload;

    public TripEvent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
