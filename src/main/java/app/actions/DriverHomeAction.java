/*
 * Enumerates seventeen driver home actions as bare constants.
 */
package app.actions;

/**
 * Driver home action .
 */
public enum DriverHomeAction {
  /**
   * Declaration order sets ordinal() and the order of values(), so reordering constants changes
   * both.
   */
  EXIT,
  REQUEST_HEATMAP_UPDATES,
  REQUEST_DRIVERS_UPDATES,
  SWITCH_DRIVER_STATUS,
  BACK_TO_TRIP,
  SWITCH_TRAFFIC_STATE,
  SOS_REQUESTED,
  SHOW_SELECT_CHANNEL,
  SHOW_SCHEDULED_JOBS,
  SHOW_WALLET,
  SHOW_WORKING_RADIUS,
  ADD_CREDIT,
  CANCEL_RUNNING_ORDER,
  ADD_ORDER_TO_CALENDAR,
  BACKGROUND_RESTRICTIONS_RESOLVE_AGREED,
  // Enable push notifications .
  ENABLE_PUSH_NOTIFICATIONS,
  // Offline confirmation .
  OFFLINE_CONFIRMATION
}
