package app.protocol;

/**
 * Where an order fee's order came from. The value is the value on the wire, as the readers map it.
 */
public enum OrderSourceType {
    PASSENGER_APP(1),
    DISPATCH_PANEL(2),
    OUT_API(3),
    BUTTON_APP(4),
    DRIVER_APP(5),
    DISPATCH_API(6);

    public final int value;

    OrderSourceType(int value) {
        this.value = value;
    }
}
