/*
 * Plain enum constants; the trailing comma after the last one is legal Java.
 */
package app.driver.events;

public enum OfferAction {
    SHOW_SEE_LATER_AS_FULL_BUTTON,
    ALLOW_EXIT,
    UPDATE_OFFER_ACCEPT_STATE,
}
