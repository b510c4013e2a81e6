/*
 * Lists the permissions PermissionCallback publishes to its module's events when granted.
 */
package app.core;

public enum PermissionType {
    GALLERY,
    CAMERA,
    LOCATION,
    CALL_PHONE,
    APP_TRACKING_TRANSPARENCY,
    PUSH_NOTIFICATIONS,
    PHONE_STATE,
    CALL_LOG
}
