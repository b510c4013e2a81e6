/*
 * Single-constant enum, usable as an event's Enum action.
 */
package app.driver.events;

public enum SubscriptionAction {
    SET_SUBSCRIPTIONS
}
