package app.actions;

/** What the driver does on the profile screen. */
public enum ProfileScreenAction {
    EXIT,
    LOGOUT,
    SELECT_PROFILE_ITEM
}
