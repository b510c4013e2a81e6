/*
 * Four voucher states, each fixed to an integer code from 1 to 4.
 */
package app.protocol;

public enum VoucherStatus {

    ACTIVE( 1 ),

    USED( 2 ),

    EXPIRED( 3 ),

    CANCELLED( 4 );

    /**
     * Set once per constant by the constructor; this enum has no lookup from a code back to a
     * constant.
     */
    public final int code;

    VoucherStatus( int code ) {
        this.code = code;
    }
}
