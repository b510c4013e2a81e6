/*
 * Enum with the single constant NOT_ENOUGH_CREDIT.
 */
package app.protocol;

public enum CreditError {
    NOT_ENOUGH_CREDIT
}
