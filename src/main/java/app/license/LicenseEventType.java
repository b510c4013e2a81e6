package app.license;

/** What happens to the licence field of the user info screen. */
public enum LicenseEventType {
    LICENSE_CHANGED
}
