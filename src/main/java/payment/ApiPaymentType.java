package payment;

/**
 * How a wallet payment is made, under the names the server sends them (as in a "navigate to
 * wallet" message).
 */
public enum ApiPaymentType {
    BY_COUPON,
    BY_CARD,
    BY_NATIVE_APPLE_PAY,
    BY_PIX,
    BY_GOPAY,
    BY_MTN,
    BY_STRIPE_APPLE_PAY,
    BY_MPESA,
    BY_ZAIN_CASH,
    BY_FAWRY,
    BY_DANA_E_WALLET
}
