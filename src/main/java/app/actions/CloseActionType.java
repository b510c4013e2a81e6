package app.actions;

/** What the driver does on the onboarding screen, in the order its presenter switches on. */
public enum CloseActionType {
    EXIT,
    CHECK_ONBOARDING_STATUS,
    CONTACT_MANAGER
}
