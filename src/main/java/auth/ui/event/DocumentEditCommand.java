/*
 * Lists the commands for a document edit screen, covering modes, image options, permission denial,
 * logout confirmation and a CUSTOM entry.
 */
package auth.ui.event;

public enum DocumentEditCommand {

    SHOW_BACK_AS_CROSS,
    SET_SAVE_MODE,
    SET_EDIT_MODE,
    ENABLE_SAVE,
    SHOW_DOCUMENTS,
    SHOW_OBTAIN_IMAGE_OPTIONS,
    SHOW_EDIT_IMAGE_OPTIONS,
    SHOW_PERMISSION_DECLINED,
    OBTAIN_IMAGE,
    CONFIRM_LOGOUT,
    CUSTOM
}
