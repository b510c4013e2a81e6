/*
 * Plain enum constants with no fields, usable as an event's Enum action.
 */
package app.driver.events;

public enum PayoutReviewAction {
    SET_EDIT_MODE,
    SHOW_USER_ACTION,
    SET_PAYOUT_REVIEW_STATUS,
    SHOW_PROGRESS,
    NOTIFY_APPROVAL_REQUIRED
}
