/*
 * Four coupon states, each carrying a fixed integer code from 1 to 4.
 */
package app.protocol;

public enum CouponStatus {
    ACTIVE(1), USED(2), EXPIRED(3), CANCELLED(4);

    public final int code;

    private CouponStatus(int code) {
        this.code = code;
    }
}
