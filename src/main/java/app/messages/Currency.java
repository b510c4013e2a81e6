package app.messages;

/**
 * Currency of an amount, sent as its ISO 4217 numeric code. The constants are the currencies the
 * code names (the three-decimal BHD, IQD, LYD, OMR, TND, zero-decimal HUF, and USD) and those of
 * the payment gateways it carries (Dana, GoPay and the other Indonesian wallets, Pix, M-Pesa, MTN,
 * Fawry, ZainCash).
 */
public enum Currency {
    BHD(48),
    BRL(986),
    EGP(818),
    EUR(978),
    GHS(936),
    HUF(348),
    IDR(360),
    IQD(368),
    KES(404),
    LYD(434),
    OMR(512),
    TND(788),
    UGX(800),
    USD(840);

    public final int code;

    Currency(int code) {
        this.code = code;
    }

    /**
     * Returns the currency with this numeric code, or null for one not listed.
     */
    public static Currency fromCode(int code) {
        for (Currency currency : values()) {
            if (currency.code == code) {
                return currency;
            }
        }
        return null;
    }
}
