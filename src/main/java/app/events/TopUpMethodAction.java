/*
 * Single constant for showing the available top-up methods.
 */
package app.events;

public enum TopUpMethodAction {
    SHOW_TOP_UP_METHODS
}
