package app.messages;

/**
 * Traffic assumption of a directions or distance request. The code is the value on the wire, as the readers map it.
 */
public enum TrafficModel {
    BEST_GUESS(0),
    PESSIMISTIC(1),
    OPTIMISTIC(2);

    public final int code;

    TrafficModel(int code) {
        this.code = code;
    }
}
