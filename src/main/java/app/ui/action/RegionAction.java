/*
 * Region form actions: exit, select region, continue, plus change and focus for national number
 * and email.
 */
package app.ui.action;

public enum RegionAction {
    EXIT,
    SELECT_REGION,
    NATIONAL_NUMBER_CHANGED,
    NATIONAL_NUMBER_FOCUSED,
    EMAIL_CHANGED,
    EMAIL_FOCUSED,
    CONTINUE,
}
