package app.strings;

/**
 * The names of a route's stops by their place: the pick-up first, the drop-off last and the stops
 * between.
 */
public interface StopTexts {
    String pickUpLabel();

    String dropOffLabel();

    String getStopLabel();

    default String stopLabel() {
        return getStopLabel();
    }
}
