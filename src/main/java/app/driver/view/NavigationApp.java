/*
 * Lists four navigation apps as constants, in a fixed declaration order.
 */
package app.driver.view;

public enum NavigationApp {
    GOOGLE_MAPS,
    WAZE,
    APPLE_MAPS,
    YANDEX_NAVIGATOR
}
