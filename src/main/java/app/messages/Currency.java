/*
 * Maps each listed currency to its ISO 4217 numeric code and back. Each constant carries its code,
 * and fromCode finds the constant for a code read off the wire.
 */
package app.messages;

/**
 * Currencies as the server sends them: by their ISO 4217 numeric code.
 */
public enum Currency {
    AED(784),
    AFN(971),
    ALL(8),
    AMD(51),
    ARS(32),
    AUD(36),
    AZN(944),
    BAM(977),
    BDT(50),
    BGN(975),
    BHD(48),
    BRL(986),
    BYN(933),
    CAD(124),
    CHF(756),
    CLP(152),
    CNY(156),
    COP(170),
    CZK(203),
    DKK(208),
    DZD(12),
    EGP(818),
    EUR(978),
    GBP(826),
    GEL(981),
    GHS(936),
    HKD(344),
    HUF(348),
    IDR(360),
    ILS(376),
    INR(356),
    IQD(368),
    IRR(364),
    ISK(352),
    JOD(400),
    JPY(392),
    KES(404),
    KGS(417),
    KRW(410),
    KWD(414),
    KZT(398),
    LBP(422),
    LKR(144),
    LYD(434),
    MAD(504),
    MDL(498),
    MKD(807),
    MMK(104),
    MNT(496),
    MXN(484),
    MYR(458),
    NGN(566),
    NOK(578),
    NPR(524),
    NZD(554),
    OMR(512),
    PEN(604),
    PHP(608),
    PKR(586),
    PLN(985),
    QAR(634),
    RON(946),
    RSD(941),
    RUB(643),
    SAR(682),
    SEK(752),
    SGD(702),
    THB(764),
    TJS(972),
    TND(788),
    TRY(949),
    TWD(901),
    UAH(980),
    USD(840),
    UZS(860),
    VND(704),
    XAF(950),
    XOF(952),
    ZAR(710);

    /**
     * Stored as a plain int, so codes with leading zeros lose them: ALL holds 8 and DZD holds 12.
     */
    public final int code;

    Currency(int code) {
        this.code = code;
    }

    /** The currency with this ISO 4217 numeric code; unknown codes give null. */
    public static Currency fromCode(int code) {
        // Linear scan in declaration order; the first constant whose code matches wins. For
        // example, fromCode(978) returns EUR.
        for (Currency currency : values()) {
            if (currency.code == code) {
                return currency;
            }
        }
        // Codes not listed here, such as 0, give null, so callers must check for it.
        return null;
    }
}
