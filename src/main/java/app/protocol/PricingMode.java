/*
 * Pricing modes, each carrying its integer code 1, 2 or 3.
 */
package app.protocol;

public enum PricingMode {
    TIME_AND_MILEAGE(1),
    TIME_OR_MILEAGE(2),
    TIME_HOURLY(3);

    public final int code;

    PricingMode(int i) {
        this.code = i;
    }
}
