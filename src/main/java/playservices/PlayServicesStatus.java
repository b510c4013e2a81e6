package playservices;

/** Whether Google Play services can be used: yes, not without the user's help, or not at all. */
public enum PlayServicesStatus {
    AVAILABLE,
    ERROR_USER_RESOLVABLE,
    ERROR
}
