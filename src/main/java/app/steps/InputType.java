package app.steps;

/** Which input of the sign-up steps was completed. */
public enum InputType {
    NAME_INPUT_COMPLETED,
    PHONE_INPUT_COMPLETED,
    EMAIL_INPUT_COMPLETED,
    EMERGENCY_PHONE_INPUT_COMPLETED
}
