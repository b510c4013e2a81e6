/*
 * Four constants, each carrying an explicit integer code from 0 to 3 in code.
 */
package app.protocol;

public enum OrderFailureReason {
    UNKNOWN_ERROR(0),
    DRIVER_NOT_AVAILABLE(1),
    DRIVER_HAS_CANCELLED_ORDER(2),
    NO_VALID_PREPARED_ORDER_DATA(3);
    
    public final int code;

    private OrderFailureReason(int code) {
        this.code = code;
    }
}
