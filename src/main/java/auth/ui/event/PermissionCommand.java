/*
 * The only permission command: showing the pre-permission dialog.
 */
package auth.ui.event;

public enum PermissionCommand {

    SHOW_PRE_PERMISSION_DIALOG
}
