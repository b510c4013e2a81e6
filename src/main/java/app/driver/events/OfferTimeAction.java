/*
 * Plain enum constants with no fields, usable as an event's Enum action.
 */
package app.driver.events;

public enum OfferTimeAction {
    SHOW_SELECT_TIME_DIALOG,
    UPDATE_OFFER_ACCEPT_STATE,
    SET_ESTIMATION_INFO,
    SET_OFFER_OUTSIDE_WORKING_RADIUS
}
