/*
 * Personal data form actions: exit, region, continue, plus change and focus for national number,
 * name, surname and email.
 */
package app.ui.action;

public enum PersonalDataAction {
    EXIT,
    SELECT_REGION,
    NATIONAL_NUMBER_CHANGED,
    NATIONAL_NUMBER_FOCUSED,
    NAME_CHANGED,
    NAME_FOCUSED,
    SURNAME_CHANGED,
    SURNAME_FOCUSED,
    EMAIL_CHANGED,
    EMAIL_FOCUSED,
    CONTINUE,
}
