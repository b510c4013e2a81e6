/*
 * Enumerates six working radius actions; increasing and decreasing each have their own start and
 * stop constants.
 */
package app.actions;

/**
 * Working radius action .
 */
public enum WorkingRadiusAction {
  EXIT,
  START_INCREASING_WORKING_RADIUS,
  STOP_INCREASING_WORKING_RADIUS,
  START_DECREASING_WORKING_RADIUS,
  STOP_DECREASING_WORKING_RADIUS,
  SAVE_WORKING_RADIUS
}
