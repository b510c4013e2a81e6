/*
 * Names the commands a company selection screen event can carry, from progress display to
 * selection.
 */
package auth.ui.event;

public enum CompanySelectCommand {

    SHOW_PROGRESS,
    HIDE_PROGRESS,
    ALLOW_EXIT,
    ALLOW_LOGOUT,
    SHOW_NO_COMPANIES_NOTIFICATION,
    SHOW_COMPANIES,
    SET_LOGIN_BUTTON_ENABLED,
    SET_SELECTED_COMPANY_ID
}
