/*
 * Two user roles, customer and driver.
 */
package app.events;

public enum UserRole {
    CUSTOMER,
    DRIVER
}
