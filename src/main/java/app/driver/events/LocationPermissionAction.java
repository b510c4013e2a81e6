/*
 * Plain enum constants with no fields, usable as an event's Enum action.
 */
package app.driver.events;

public enum LocationPermissionAction {
    SET_FEATURES_TO_RESOLVE,
    UPDATE_PRIMARY_ACTION,
    SHOW_SECONDARY_ACTION,
    SHOW_LOCATION_POLICY,
    SHOW_LOCATION_PERMISSION_INFO,
    TURN_ON_LOCATION_SERVICE
}
