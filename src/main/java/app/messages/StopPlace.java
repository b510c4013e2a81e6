package app.messages;

/** One stop of an order's route: the point it is at and, when known, the map place it names. */
public final class StopPlace {
    public AddressQuery stop;
    public String placeId;

    @Override
    public String toString() {
        return "StopPlace{stop=" + stop + ", placeId=" + placeId + '}';
    }
}
