/*
 * Lists price estimate kinds, each holding a fixed integer code from 0 to 2.
 */
package app.protocol;

public enum PriceEstimateType {
    MINIMUM(0),
    ESTIMATED(1),
    FIXED_ESTIMATED(2);

    public final int code;

    PriceEstimateType(int code) {
        this.code = code;
    }
}
