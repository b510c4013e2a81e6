package api.payment;

/**
 * How the cost of a trip estimation was reached. The value is the value on the wire, as the readers map it.
 */
public enum CostType {
    MINIMUM(0),
    ESTIMATED(1),
    FIXED_ESTIMATED(2);

    public final int value;

    CostType(int value) {
        this.value = value;
    }
}
