/*
 * Possible outcomes of deleting a payment account, each carrying the integer code written for it.
 */
package api.payment;

public enum DeletePaymentAccountResult
{
    ERROR(-1),
    OK(0),
    CARD_HAS_ACTIVE_PAYMENTS(1);
    
    public final int value;
    
    private DeletePaymentAccountResult(int value) {
        this.value = value;
    }
}
