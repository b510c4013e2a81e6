/*
 * Constants for phone verification: main and secondary numbers, and a timer start.
 */
package app.events;

public enum PhoneVerificationAction {
    SET_MAIN_NUMBER,
    SET_SECONDARY_NUMBER,
    START_TIMER
}
