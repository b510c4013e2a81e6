package app.analytics;

/** Which phone number a contact pick fills in: the driver's own or the emergency contact. */
public enum PhonePickerTarget {
    USER,
    EMERGENCY
}
