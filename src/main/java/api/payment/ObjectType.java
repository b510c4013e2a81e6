/*
 * Kinds of object a dispose request can name, each with the integer code written for it; no
 * constant uses 5.
 */
package api.payment;

public enum ObjectType
{
    OFFER(1),
    ORDER(2),
    DRIVER(3),
    DISPATCHER(4),
    PAYMENT_ACCOUNT(6),
    PROPOSAL(7),
    REFERRAL(8),
    COUPON(9),
    RADAR_DRIVER(10),
    MERCHANT(11);
    
    public final int value;
    
    private ObjectType(int value) {
        this.value = value;
    }
}
