/*
 * Maps the two payment gateways to integer codes 1 and 2.
 */
package app.protocol;

public enum PaymentGateway {
    NATIVE(1),
    STRIPE(2);

    public final int code;

    private PaymentGateway(int code) {
        this.code = code;
    }
}
