/*
 * Lists payment gateway providers with fixed integer ids. The ids have gaps at 3 and 10, and
 * FLOCASH (12) is declared after WHOOSH (13), so ordinal() does not match id.
 */
package api.payment;

public enum GatewayProvider {

    PAY_GATE(0),
    BRAINTREE(1),
    STRIPE(2),
    PAYU(4),
    PAYURU(5),
    HYPERPAY(6),
    MERCADO_PAGO(7),
    OBSOLETE_PAYFORT_START(8),
    CHECKOUT_COM(9),
    BEPAID(11),
    WHOOSH(13),
    FLOCASH(12),
    MOCK(14),
    CREDIMAX(15),
    SMPAY(16),
    FIRST_ATLANTIC_COMMERCE(17),
    OMANNET(18),
    ZOOZ(19),
    SMART_PAY(20)

    ;

    public final int id;

    private GatewayProvider(int id) {
        this.id = id;
    }

}
