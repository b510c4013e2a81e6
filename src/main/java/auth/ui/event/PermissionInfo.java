package auth.ui.event;

import app.core.PermissionType;

/**
 * Payload of a PermissionEvent (SHOW_PRE_PERMISSION_DIALOG): the permission the app is about to
 * ask for, whether it is asked to be turned on (granted) or off, and what the dialog's button
 * sends when tapped.
 */
public final class PermissionInfo {
    public final PermissionType type;
    public final Object action;
    public final boolean granted;

    public PermissionInfo(PermissionType type, Object action, boolean granted) {
        this.type = type;
        this.action = action;
        this.granted = granted;
    }
}
