/*
 * Single-constant enum, usable as an event's Enum action.
 */
package app.driver.events;

public enum SubscriptionInfoAction {
    SHOW_SUBSCRIPTION_INFO
}
