/*
 * Commands for a profile selection screen: show profiles, set the selected profile, and enable or
 * disable the login button.
 */
package auth.ui.event;

public enum ProfileSelectCommand {

    SHOW_PROFILES,
    SET_SELECTED_PROFILE_ID,
    SET_LOGIN_BUTTON_ENABLED
}
