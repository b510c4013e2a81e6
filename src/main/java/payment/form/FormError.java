/*
 * Validation errors a payment form can report, covering invalid formats and missing required
 * fields.
 */
package payment.form;

public enum FormError {
    NUMBER_INVALID,
    EXPIRE_DATE_INVALID,
    CVV_INVALID,
    EMAIL_INVALID,
    POSTAL_CODE_INVALID,
    NUMBER_REQUIRED,
    EXPIRE_DATE_REQUIRED,
    CVV_REQUIRED,
    POSTAL_CODE_REQUIRED,
    NAME_REQUIRED,
    EMAIL_REQUIRED,
    DNI_REQUIRED,
    CITY_REQUIRED,
    STREET_ADDRESS_1_REQUIRED,
    PAYER_NAME_REQUIRED,
    INVALID_PHONE_NUMBER,
    REQUIRED_PHONE_NUMBER
}
