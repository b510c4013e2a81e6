package app.common;

public class PhoneNumberHolder {
}
