/*
 * Plain enum constants with no fields, usable as an event's Enum action.
 */
package app.driver.events;

public enum OnboardingAction {
    SET_ONBOARDING_MODE,

    SHOW_PROGRESS,

    SHOW_CONTACT_MANAGER_NOTIFICATION
}
