/*
 * Maps each payment account kind to a fixed integer id and back; the ids skip 5 through 9, so they
 * cannot be taken from ordinal().
 */
package api.payment;

public enum AccountType {
    CASH(1),
    CREDIT_CARD(2),
    PAY_PAL(3),
    TERMINAL(4),
    THIRD_PARTY(10),
    WALLET(11),
    CORPORATE_ACCOUNT(12),
    APPLE_PAY(13);

    public final int id;

    private AccountType(int id) {
        this.id = id;
    }

    /**
     * Reverse of the id field; any id not listed, such as 0 or 7, yields null, so callers must
     * check the result.
     */
    public static AccountType fromId(int id) {
        switch (id) {
            case 1:
                return CASH;
            case 2:
                return CREDIT_CARD;
            case 3:
                return PAY_PAL;
            case 4:
                return TERMINAL;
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
