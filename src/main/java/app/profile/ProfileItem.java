package app.profile;

/** The entries of the driver's profile menu. */
public enum ProfileItem {
    USER_INFO,
    WORK_PROFILE,
    VEHICLE_INFO,
    DOCUMENTS,
    DELETE_ACCOUNT
}
