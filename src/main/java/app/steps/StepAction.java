package app.steps;

/** Where the start steps lead next. */
public enum StepAction {
    PROFILE_SELECTED,
    PUBLIC_SIGN_UP
}
