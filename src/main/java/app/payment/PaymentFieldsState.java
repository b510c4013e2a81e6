package app.payment;

/** What the driver has filled in of a payment account form; null while a field is empty. */
public final class PaymentFieldsState {
    public String name;
    public String email;
    public String dni;
    public Object country;
    public String city;
    public String streetAddress1;
    public String postalCode;
    public String phoneNumber;
}
