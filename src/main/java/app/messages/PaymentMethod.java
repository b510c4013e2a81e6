/*
 * Payment methods, each mapped to an integer code; the codes run 1 to 4 and then 10 to 13.
 * fromCode turns a code back into its constant.
 */
package app.messages;

public enum PaymentMethod {
    CASH(1),
    CREDIT_CARD(2),
    PAY_PAL(3),
    TERMINAL(4),
    THIRD_PARTY(10),
    WALLET(11),
    CORPORATE_ACCOUNT(12),
    APPLE_PAY(13);

    public final int code;

    PaymentMethod(int code2) {
        this.code = code2;
    }

    /**
     * Two nested switches cover 1 to 4 and 10 to 13. Any other code, such as 0, 5 or 14, returns
     * null.
     */
    public static PaymentMethod fromCode(int code2) {
        switch (code2) {
            case 1:
                return CASH;
            case 2:
                return CREDIT_CARD;
            case 3:
                return PAY_PAL;
            case 4:
                return TERMINAL;
            default:
                switch (code2) {
                    case 10:
                        return THIRD_PARTY;
                    case 11:
                        return WALLET;
                    case 12:
                        return CORPORATE_ACCOUNT;
                    case 13:
                        return APPLE_PAY;
                    default:
                        return null;
                }
        }
    }
}
