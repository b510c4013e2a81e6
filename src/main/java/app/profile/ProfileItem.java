package app.profile;

/**
 * The entries of the driver's profile menu, in the order of the ordinals DriverMenuPresenter opens
 * them by (vehicle info 1, documents 2, work profile 3).
 */
public enum ProfileItem {
    USER_INFO,
    VEHICLE_INFO,
    DOCUMENTS,
    WORK_PROFILE,
    DELETE_ACCOUNT
}
