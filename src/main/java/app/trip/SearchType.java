/*
 * Two ways to search: by phone number or by vehicle number.
 */
package app.trip;

public enum SearchType {
    BY_PHONE_NUMBER,
    BY_VEHICLE_NUMBER
}
