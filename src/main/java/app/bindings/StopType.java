/*
 * Kind of a route stop: the first, an intermediate one, or the last.
 */
package app.bindings;

public enum StopType {
    PICK_UP,
    STOP,
    DROP_OFF;
}
