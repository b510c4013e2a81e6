package app.phone;

public class PhoneNumberHelper {
}
