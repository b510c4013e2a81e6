package app.protocol;

/**
 * Colour a tariff is shown in. The code is the value on the wire, as the readers map it.
 */
public enum TariffColor {
    BLACK(1),
    WHITE(2),
    RED(3),
    YELLOW(4);

    public final int code;

    TariffColor(int code) {
        this.code = code;
    }
}
