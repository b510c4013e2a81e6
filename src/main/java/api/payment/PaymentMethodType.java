package api.payment;

/**
 * Wire values run from 0 to 10 and must match the switch in UpdateBrandMerchantRequest.parseField.
 */
public enum PaymentMethodType
{
    BY_COUPON(0),
    BY_CARD(1),
    BY_NATIVE_APPLE_PAY(2),
    BY_PIX(3),
    BY_GOPAY(4),
    BY_MTN(5),
    BY_STRIPE_APPLE_PAY(6),
    BY_MPESA(7),
    BY_ZAIN_CASH(8),
    BY_FAWRY(9),
    BY_DANA_E_WALLET(10);
    
    public final int value;
    
    private PaymentMethodType(int value) {
        this.value = value;
    }

    /**
     * Returns the constant with this wire value, or null for an unknown one.
     */
    public static PaymentMethodType fromCode(int code) {
        for (PaymentMethodType item : values()) {
            if (item.value == code) {
                return item;
            }
        }
        return null;
    }
}
