/*
 * Two-state switch between a demo mode and a production mode.
 */
package app.ui4;

public enum AppMode {
    DEMO_MODE_ENABLED,
    PROD_MODE_ENABLED
}
