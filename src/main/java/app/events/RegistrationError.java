/*
 * Registration validation errors: phone and email invalid or missing, name and surname missing.
 */
package app.events;

public enum RegistrationError {
    INVALID_PHONE_NUMBER,
    REQUIRED_PHONE_NUMBER,
    REQUIRED_NAME,
    REQUIRED_SURNAME,
    INVALID_EMAIL,
    REQUIRED_EMAIL
}
