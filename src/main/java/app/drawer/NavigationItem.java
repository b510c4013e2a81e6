/*
 * Side-menu destinations that DriverHomePresenter maps to navigation or, for UPDATE_AVAILABLE, to
 * an app update.
 */
package app.drawer;

public enum NavigationItem {
  PROFILE,
  LADDER,
  CREDIT,
  RECENT_JOBS,
  SETTINGS,
  FEEDBACK,
  UPDATE_AVAILABLE;
}
