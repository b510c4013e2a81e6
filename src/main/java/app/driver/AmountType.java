/*
 * Two constants, TOTAL and EXTRA, telling which kind of amount is meant.
 */
package app.driver;

public enum AmountType {
    TOTAL, EXTRA
}
