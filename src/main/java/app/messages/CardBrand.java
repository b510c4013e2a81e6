/*
 * A fixed list of card brands, each with a numeric wire code and a display label. fromCode maps a
 * code back to its constant through an explicit switch, so the codes 1 to 20 must stay in step
 * with the constructor arguments. Any other code yields null rather than an exception.
 */
package app.messages;

public enum CardBrand {
    AMEX(1, "AmEx"), BANCOMAT(2, "Bancomat"), BANCONTACT(3, "Bancontact"),
    CARTES_BANCAIRES(4, "CartesBancaires"), CHINA_UNION_PAY(5, "ChinaUnionPay"),
    DANKORT(6, "Dankort"), DISCOVER(7, "Discover"), EFTPOS(8, "Eftpos"),
    ELECTRON(9, "Electron"), ELO(10, "Elo"), GIROCARD(11, "girocard"),
    INTERAC(12, "Interac"), JCB(13, "jcb"), MADA(14, "mada"),
    MAESTRO(15, "Maestro"), MASTER_CARD(16, "MasterCard"), MIR(17, "Mir"),
    PRIVATE_LABEL(18, "PrivateLabel"), VISA(19, "Visa"), V_PAY(20, "VPay"),;

    /**
     * Numeric code, running from 1 to 20 in declaration order.
     */
    public final int code;
    /**
     * Display text; its casing varies per brand, for example 'girocard' and 'jcb' are lower case.
     */
    public final String label;

    private CardBrand(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Example: fromCode(16) returns MASTER_CARD, while fromCode(0) or fromCode(21) returns null,
     * so callers must check the result for null.
     */
    public static CardBrand fromCode(int value) {
        switch (value) {
            case 1:
                return AMEX;
            case 2:
                return BANCOMAT;
            case 3:
                return BANCONTACT;
            case 4:
                return CARTES_BANCAIRES;
            case 5:
                return CHINA_UNION_PAY;
            case 6:
                return DANKORT;
            case 7:
                return DISCOVER;
            case 8:
                return EFTPOS;
            case 9:
                return ELECTRON;
            case 10:
                return ELO;
            case 11:
                return GIROCARD;
            case 12:
                return INTERAC;
            case 13:
                return JCB;
            case 14:
                return MADA;
            case 15:
                return MAESTRO;
            case 16:
                return MASTER_CARD;
            case 17:
                return MIR;
            case 18:
                return PRIVATE_LABEL;
            case 19:
                return VISA;
            case 20:
                return V_PAY;
            default:
                return null;
        }
    }
}
