/*
 * Validation errors for phone, key value, full name and email, mostly paired as invalid or
 * required.
 */
package app.events;

public enum PhoneEmailError {
    INVALID_PHONE_NUMBER,
    REQUIRED_PHONE_NUMBER,
    INVALID_KEY_VALUE,
    REQUIRED_KEY_VALUE,
    REQUIRED_FULL_NAME,
    INVALID_EMAIL,
    REQUIRED_EMAIL
}
