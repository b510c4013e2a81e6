/*
 * Contact validation errors: phone number or email, each either invalid or missing.
 */
package app.events;

public enum ContactError {
    INVALID_PHONE_NUMBER,
    REQUIRED_PHONE_NUMBER,
    INVALID_EMAIL,
    REQUIRED_EMAIL
}
