/*
 * Enumerates card schemes, UNKNOWN among them; reordering or inserting constants shifts every
 * later ordinal().
 */
package app.messages;

public enum CardScheme {
    VISA,
    MASTER_CARD,
    AMERICAN_EXPRESS,
    DISCOVER,
    JCB,
    CARTE_BLANCHE,
    DINERS_CLUB_INTERNATIONAL,
    LASER,
    MAESTRO,
    SOLO,
    SWITCH,
    UNKNOWN,
    BELKART,
    UATP,
    RUPAY,
    UNIONPAY,
    ELO,
    CABAL,
    MADA,
    HIPERCARD,
    CODENSA
}
