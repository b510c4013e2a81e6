/*
 * Holds one submission of the card form as thirteen final fields, each copied from the constructor
 * argument in the same position, so no value changes after construction.
 */
package app.flow3;

/** The values of the add-card form sent to the payment gateways. */
public final class FormValueDriver {
    public final String cardNumber;
    /**
     * Boxed, so the expiry month and year may be null, which an int could not hold.
     */
    public final Integer expiryMonth;
    public final Integer expiryYear;
    public final String cvv;
    public final String postalCode;
    public final String name;
    public final String email;
    public final String dni;
    public final String phoneCodeId;
    public final String city;
    public final String streetAddress1;
    public final String payerName;
    public final String phoneNumber;

    /**
     * Many arguments share the String type, so swapping two, such as city and streetAddress1,
     * still compiles and stores the wrong value; nothing is checked here.
     */
    public FormValueDriver(String cardNumber, Integer expiryMonth, Integer expiryYear, String cvv, String postalCode, String name, String email, String dni, String phoneCodeId, String city, String streetAddress1, String payerName, String phoneNumber) {
        this.cardNumber = cardNumber;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvv = cvv;
        this.postalCode = postalCode;
        this.name = name;
        this.email = email;
        this.dni = dni;
        this.phoneCodeId = phoneCodeId;
        this.city = city;
        this.streetAddress1 = streetAddress1;
        this.payerName = payerName;
        this.phoneNumber = phoneNumber;
    }
}
