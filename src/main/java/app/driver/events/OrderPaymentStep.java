/*
 * Four constants whose declaration order sets their ordinals 0 to 3.
 */
package app.driver.events;

public enum OrderPaymentStep {
    CHANGE_COST,

    SET_TOTAL,

    RECEIPT,

    PAID
}
