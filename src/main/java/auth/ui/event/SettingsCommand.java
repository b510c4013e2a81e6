/*
 * Commands for a settings screen, from texts and progress to demo or prod images.
 */
package auth.ui.event;

public enum SettingsCommand {

    SET_TEXTS,
    SHOW_PROGRESS,
    SHOW_OPERATIONS,
    UPDATE_TIME,
    SHOW_UPDATE_AVAILABLE_SWITCH,
    SHOW_DEMO_IMAGE,
    SHOW_PROD_IMAGE,
    CUSTOM
}
