package phone;

/**
 * A phone number the app holds (a code's destination, app.common.ServiceHolder): value() gives it
 * in international form, such as "+49301234567", or null when it cannot be resolved.
 */
public interface PhoneNumber {
    String value();
}
