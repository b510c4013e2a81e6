/*
 * Lists payment trigger modes, each holding a fixed integer code from 0 to 3.
 */
package app.protocol;

public enum PaymentTriggerMode {
    ALWAYS(0),
    AFTER_STARTED(1),
    AFTER_FINISHED(2),
    AT_MANUAL_PAYMENT(3);

    public final int code;

    PaymentTriggerMode(int code) {
        this.code = code;
    }
}
