/*
 * Enumerates thirteen vehicle edit actions; each *_CHANGED constant is named after one edited
 * attribute.
 */
package app.actions;

/**
 * Vehicle edit action .
 */
public enum VehicleEditAction {
  EXIT,
  CONFIRM,
  EDIT_IMAGE,
  OBTAIN_IMAGE,
  DELETE_IMAGE,
  MODEL_CHANGED,
  COLOR_CHANGED,
  YEAR_CHANGED,
  PLATE_NUMBER_CHANGED,
  LABEL_CHANGED,
  PASSENGER_NUMBER_CHANGED,
  OPTIONS_CHANGED,
  GOTO_APP_SETTINGS
}
