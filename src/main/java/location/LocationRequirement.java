/*
 * The conditions a location check can report. computeRequirements produces only LOCATION_SERVICE
 * and LOCATION_PERMISSION.
 */
package location;

public enum LocationRequirement {
    LOCATION_SERVICE,
    LOCATION_BY_GPS,
    LOCATION_PERMISSION,
    LOCATION_PERMISSION_INFO
}
